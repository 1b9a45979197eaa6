/*
 * Supplies HorizontalBItemMapper instances through javax.inject.Provider. It keeps a Router
 * provider and a YLAnalytics provider, and each get() resolves them in that order and passes the
 * results to newInstance, so callers receive a fresh mapper per call.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class HorizontalBItemMapper_Factory implements Provider<HorizontalBItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public HorizontalBItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HorizontalBItemMapper get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  public static HorizontalBItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new HorizontalBItemMapper_Factory(routerProvider, analyticsProvider);
  }

  /**
   * Builds the mapper straight from values already in hand, without touching any provider, for
   * callers outside get().
   */
  public static HorizontalBItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new HorizontalBItemMapper(router, analytics);
  }
}
