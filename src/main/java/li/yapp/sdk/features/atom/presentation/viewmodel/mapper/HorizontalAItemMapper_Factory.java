/*
 * Supplies HorizontalAItemMapper instances through javax.inject.Provider, holding providers for a
 * Router and a YLAnalytics. get() resolves both, router first, and builds a new mapper through
 * newInstance on every call.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class HorizontalAItemMapper_Factory implements Provider<HorizontalAItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public HorizontalAItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HorizontalAItemMapper get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the two providers; neither is resolved until get() runs, so building the factory
   * does no dependency lookup.
   */
  public static HorizontalAItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new HorizontalAItemMapper_Factory(routerProvider, analyticsProvider);
  }

  public static HorizontalAItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new HorizontalAItemMapper(router, analytics);
  }
}
