/*
 * Supplies TitleButtonBlockMapper instances through javax.inject.Provider. It holds providers for
 * a Router and a YLAnalytics, resolves both on each get() with the router first, and returns the
 * new mapper made by newInstance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class TitleButtonBlockMapper_Factory implements Provider<TitleButtonBlockMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public TitleButtonBlockMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TitleButtonBlockMapper get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Only captures the providers; no Router or YLAnalytics is requested until get() is called.
   */
  public static TitleButtonBlockMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new TitleButtonBlockMapper_Factory(routerProvider, analyticsProvider);
  }

  public static TitleButtonBlockMapper newInstance(Router router, YLAnalytics analytics) {
    return new TitleButtonBlockMapper(router, analytics);
  }
}
