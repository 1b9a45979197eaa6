/*
 * Supplies VerticalCItemMapper instances through javax.inject.Provider. It resolves a held Router
 * provider and YLAnalytics provider on every get() and passes them to newInstance to construct the
 * mapper.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class VerticalCItemMapper_Factory implements Provider<VerticalCItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public VerticalCItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerticalCItemMapper get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  public static VerticalCItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new VerticalCItemMapper_Factory(routerProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely, building the mapper from values the caller already holds.
   */
  public static VerticalCItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new VerticalCItemMapper(router, analytics);
  }
}
