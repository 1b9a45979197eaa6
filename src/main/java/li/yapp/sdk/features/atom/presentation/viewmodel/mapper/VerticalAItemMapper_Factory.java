/*
 * Supplies VerticalAItemMapper instances through javax.inject.Provider. The factory keeps a Router
 * provider and a YLAnalytics provider, and get() resolves them in that order and passes both to
 * newInstance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class VerticalAItemMapper_Factory implements Provider<VerticalAItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public VerticalAItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerticalAItemMapper get() {
    // No instance is cached, so each call constructs a new mapper with freshly resolved
    // dependencies.
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  public static VerticalAItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new VerticalAItemMapper_Factory(routerProvider, analyticsProvider);
  }

  public static VerticalAItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new VerticalAItemMapper(router, analytics);
  }
}
