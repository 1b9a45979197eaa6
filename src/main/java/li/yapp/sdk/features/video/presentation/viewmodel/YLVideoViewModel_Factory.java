/*
 * Builds YLVideoViewModel instances that need a layout id known only at call time, together with a
 * use case and a router taken from providers. get pulls one value from each provider and hands all
 * three to newInstance, which calls the constructor.
 */
package li.yapp.sdk.features.video.presentation.viewmodel;

import javax.inject.Provider;

import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.features.video.domain.usecase.YLVideoUseCase;

public final class YLVideoViewModel_Factory {
  public final Provider<YLVideoUseCase> useCaseProvider;

  public final Provider<Router> routerProvider;

  public YLVideoViewModel_Factory(Provider<YLVideoUseCase> useCaseProvider,
      Provider<Router> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Both providers are asked again on every call, so whether view models share a use case or
   * router depends on how those providers are bound.
   */
  public YLVideoViewModel get(String layoutId) {
    return newInstance(useCaseProvider.get(), routerProvider.get(), layoutId);
  }

  public static YLVideoViewModel_Factory create(Provider<YLVideoUseCase> useCaseProvider,
      Provider<Router> routerProvider) {
    return new YLVideoViewModel_Factory(useCaseProvider, routerProvider);
  }

  public static YLVideoViewModel newInstance(YLVideoUseCase useCase, Router router,
      String layoutId) {
    return new YLVideoViewModel(useCase, router, layoutId);
  }
}
