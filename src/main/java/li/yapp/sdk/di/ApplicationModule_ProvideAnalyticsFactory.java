/*
 * Gives Dagger a YLAnalytics taken from the module's provideAnalytics method, which takes no
 * arguments.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.analytics.YLAnalytics;

public final class ApplicationModule_ProvideAnalyticsFactory implements Provider<YLAnalytics> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideAnalyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No result is stored, so each call asks the module afresh.
   */
  @Override
  public YLAnalytics get() {
    return provideAnalytics(module);
  }

  public static ApplicationModule_ProvideAnalyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAnalyticsFactory(module);
  }

  public static YLAnalytics provideAnalytics(ApplicationModule instance) {
    YLAnalytics analytics = instance.provideAnalytics();
    // Null from the module ends in a NullPointerException instead of a null binding.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
