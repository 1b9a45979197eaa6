/*
 * Supplies VerticalBItemMapper instances through javax.inject.Provider, holding providers for a
 * Router and a YLAnalytics. Each get() resolves both and returns a new mapper built by
 * newInstance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class VerticalBItemMapper_Factory implements Provider<VerticalBItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public VerticalBItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerticalBItemMapper get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the two providers without resolving them, so dependency lookup happens only when get()
   * runs.
   */
  public static VerticalBItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new VerticalBItemMapper_Factory(routerProvider, analyticsProvider);
  }

  public static VerticalBItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new VerticalBItemMapper(router, analytics);
  }
}
