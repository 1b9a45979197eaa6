/*
 * Supplies HorizontalCItemMapper instances through javax.inject.Provider by resolving a held
 * Router provider and YLAnalytics provider on each get() and passing both to newInstance. No
 * mapper is cached, so every call produces a new one.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class HorizontalCItemMapper_Factory implements Provider<HorizontalCItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public HorizontalCItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HorizontalCItemMapper get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Wraps the providers without resolving them; lookup is deferred until get() is called.
   */
  public static HorizontalCItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new HorizontalCItemMapper_Factory(routerProvider, analyticsProvider);
  }

  public static HorizontalCItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new HorizontalCItemMapper(router, analytics);
  }
}
