/*
 * Supplies VerticalEItemMapper instances through javax.inject.Provider. The factory holds Router
 * and YLAnalytics providers, and get() resolves both and hands them to newInstance to build the
 * mapper.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class VerticalEItemMapper_Factory implements Provider<VerticalEItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public VerticalEItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerticalEItemMapper get() {
    // Each call resolves the providers again and constructs a new mapper, since nothing is cached.
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  public static VerticalEItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new VerticalEItemMapper_Factory(routerProvider, analyticsProvider);
  }

  public static VerticalEItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new VerticalEItemMapper(router, analytics);
  }
}
