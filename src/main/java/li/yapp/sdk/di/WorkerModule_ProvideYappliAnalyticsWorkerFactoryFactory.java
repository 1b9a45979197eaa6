/*
 * Supplies the WorkerFactory that WorkerModule builds for Yappli analytics work from the
 * Application and a YLAdIDManager. get() reads both providers on every call and passes their
 * values to the static provideYappliAnalyticsWorkerFactory. That method asks the module for the
 * factory and rejects a null result. The instance only carries the module and the two providers,
 * and create() is how callers obtain one.
 */
package li.yapp.sdk.di;

import android.app.Application;

import androidx.work.WorkerFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.model.YLAdIDManager;

public final class WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory implements Provider {
  public final WorkerModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<YLAdIDManager> adIDManagerProvider;

  public WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory(WorkerModule module,
      Provider<Application> applicationProvider, Provider<YLAdIDManager> adIDManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.adIDManagerProvider = adIDManagerProvider;
  }

  @Override
  public WorkerFactory get() {
    // The Application is fetched before the ad ID manager, matching the parameter order of the
    // module method, and nothing is kept between calls.
    return provideYappliAnalyticsWorkerFactory(module, applicationProvider.get(), adIDManagerProvider.get());
  }

  public static WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory create(WorkerModule module,
      Provider<Application> applicationProvider, Provider<YLAdIDManager> adIDManagerProvider) {
    return new WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory(module, applicationProvider, adIDManagerProvider);
  }

  /**
   * Static so component code can call it without a factory instance; the module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static WorkerFactory provideYappliAnalyticsWorkerFactory(WorkerModule module,
      Application application, YLAdIDManager adIDManager) {
    WorkerFactory factory = module.provideYappliAnalyticsWorkerFactory(application, adIDManager);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
