/*
 * Builds YLPointCardViewModel instances by combining values resolved from providers (Application,
 * repository, CookieManager) with two values supplied at call time, blockId and isPointTabTop.
 * get() asks the providers again and constructs a new view model on every call. newInstance() does
 * the same construction from values the caller already holds.
 */
package li.yapp.sdk.features.point2.presentation.viewmodel;

import android.app.Application;
import android.webkit.CookieManager;

import javax.inject.Provider;

import li.yapp.sdk.features.point2.data.YLPointCardRepository;

public final class YLPointCardViewModel_Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<YLPointCardRepository> repositoryProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  public YLPointCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YLPointCardRepository> repositoryProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  /**
   * This class does not implement Provider, because the view model needs blockId and
   * isPointTabTop, which only the caller knows. For example, get("b1", true) passes "b1" and true
   * straight to the constructor.
   */
  public YLPointCardViewModel get(String blockId, boolean isPointTabTop) {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), cookieManagerProvider.get(), blockId, isPointTabTop);
  }

  public static YLPointCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<YLPointCardRepository> repositoryProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new YLPointCardViewModel_Factory(applicationProvider, repositoryProvider, cookieManagerProvider);
  }

  public static YLPointCardViewModel newInstance(Application application,
      YLPointCardRepository repository, CookieManager cookieManager, String blockId,
      boolean isPointTabTop) {
    return new YLPointCardViewModel(application, repository, cookieManager, blockId, isPointTabTop);
  }
}
