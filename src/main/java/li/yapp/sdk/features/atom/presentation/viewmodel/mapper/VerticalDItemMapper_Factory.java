/*
 * Supplies VerticalDItemMapper instances through javax.inject.Provider, keeping a Router provider
 * and a YLAnalytics provider. Each get() resolves both, router first, and returns a newly built
 * mapper from newInstance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class VerticalDItemMapper_Factory implements Provider<VerticalDItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public VerticalDItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerticalDItemMapper get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Captures the providers only; nothing is resolved until get() is called.
   */
  public static VerticalDItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new VerticalDItemMapper_Factory(routerProvider, analyticsProvider);
  }

  public static VerticalDItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new VerticalDItemMapper(router, analytics);
  }
}
