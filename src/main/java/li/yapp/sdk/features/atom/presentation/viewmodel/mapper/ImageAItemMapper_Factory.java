/*
 * Supplies ImageAItemMapper instances through javax.inject.Provider, holding providers for a
 * Router and a YLAnalytics. Every get() resolves both and returns a newly constructed mapper from
 * newInstance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.core.presentation.Router;

public final class ImageAItemMapper_Factory implements Provider<ImageAItemMapper> {
  public final Provider<Router> routerProvider;

  public final Provider<YLAnalytics> analyticsProvider;

  public ImageAItemMapper_Factory(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ImageAItemMapper get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the providers only; they are not asked for values until get() runs.
   */
  public static ImageAItemMapper_Factory create(Provider<Router> routerProvider,
      Provider<YLAnalytics> analyticsProvider) {
    return new ImageAItemMapper_Factory(routerProvider, analyticsProvider);
  }

  public static ImageAItemMapper newInstance(Router router, YLAnalytics analytics) {
    return new ImageAItemMapper(router, analytics);
  }
}
