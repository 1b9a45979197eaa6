/*
 * Builds AtomViewModel instances that need a page slug known only at call time plus five injected
 * dependencies. It does not implement Provider, since a no-argument get could not supply the slug.
 * Instead get(pageSlug) takes the slug, asks each provider once in argument order and passes
 * everything to newInstance. AtomViewModel_Factory_Impl exposes this through
 * AtomViewModel.Factory.create.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.features.atom.domain.entity.AtomObject;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper;

public final class AtomViewModel_Factory {
  public final Provider<BaseApplication> applicationProvider;

  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public final Provider<FetchPageUseCase> fetchPageUseCaseProvider;

  /**
   * Maps each AtomObject subclass to a provider of its ViewBlueprintMapper, so a mapper is made
   * only when its entry's provider is asked, not when the map is fetched.
   */
  public final Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> viewBlueprintMappersProvider;

  public AtomViewModel_Factory(Provider<BaseApplication> applicationProvider,
      Provider<Router> routerProvider, Provider<YLAnalytics> analyticsProvider,
      Provider<FetchPageUseCase> fetchPageUseCaseProvider,
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> viewBlueprintMappersProvider) {
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.fetchPageUseCaseProvider = fetchPageUseCaseProvider;
    this.viewBlueprintMappersProvider = viewBlueprintMappersProvider;
  }

  /**
   * The slug goes through unchanged as the first constructor argument, and the providers are
   * queried on each call, so two calls with the same slug still yield two separate view models.
   */
  public AtomViewModel get(String pageSlug) {
    return newInstance(pageSlug, applicationProvider.get(), routerProvider.get(), analyticsProvider.get(), fetchPageUseCaseProvider.get(), viewBlueprintMappersProvider.get());
  }

  public static AtomViewModel_Factory create(Provider<BaseApplication> applicationProvider,
      Provider<Router> routerProvider, Provider<YLAnalytics> analyticsProvider,
      Provider<FetchPageUseCase> fetchPageUseCaseProvider,
      Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> viewBlueprintMappersProvider) {
    return new AtomViewModel_Factory(applicationProvider, routerProvider, analyticsProvider, fetchPageUseCaseProvider, viewBlueprintMappersProvider);
  }

  public static AtomViewModel newInstance(String pageSlug, BaseApplication application,
      Router router, YLAnalytics analytics, FetchPageUseCase fetchPageUseCase,
      Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>> viewBlueprintMappers) {
    return new AtomViewModel(pageSlug, application, router, analytics, fetchPageUseCase, viewBlueprintMappers);
  }
}
