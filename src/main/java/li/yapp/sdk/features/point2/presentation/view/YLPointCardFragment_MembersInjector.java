/*
 * Fills the injectable fields of YLPointCardFragment. injectMembers() pulls a repository, a
 * CookieManager and a YLPointCardViewModel.Factory from their providers and writes each one
 * straight into the fragment through the static inject helpers. The helpers can also be called one
 * at a time with values already in hand. None of them checks for null, so a null value is stored
 * as given.
 */
package li.yapp.sdk.features.point2.presentation.view;

import android.webkit.CookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.point2.data.YLPointCardRepository;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel;

public final class YLPointCardFragment_MembersInjector implements MembersInjector<YLPointCardFragment> {
  public final Provider<YLPointCardRepository> repositoryProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  public final Provider<YLPointCardViewModel.Factory> viewModelFactoryProvider;

  public YLPointCardFragment_MembersInjector(Provider<YLPointCardRepository> repositoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<YLPointCardViewModel.Factory> viewModelFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YLPointCardFragment> create(
      Provider<YLPointCardRepository> repositoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<YLPointCardViewModel.Factory> viewModelFactoryProvider) {
    return new YLPointCardFragment_MembersInjector(repositoryProvider, cookieManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YLPointCardFragment instance) {
    // Each call asks all three providers again, in this order; whether repeated injections share
    // instances depends on how the providers are scoped.
    injectRepository(instance, repositoryProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectPointCardViewModelAssistedFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRepository(YLPointCardFragment instance,
      YLPointCardRepository repository) {
    // Direct field writes mean the target fields must stay accessible to this class.
    instance.repository = repository;
  }

  public static void injectCookieManager(YLPointCardFragment instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectPointCardViewModelAssistedFactory(YLPointCardFragment instance,
      YLPointCardViewModel.Factory pointCardViewModelAssistedFactory) {
    // The stored factory is what the fragment later uses to build its view model with its own
    // blockId and tab flag.
    instance.pointCardViewModelAssistedFactory = pointCardViewModelAssistedFactory;
  }
}
