/*
 * Gives Dagger a BaseApplication by handing the Application from applicationProvider to the
 * module's customApplication method and returning what the module gives back.
 */
package li.yapp.sdk.di;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.BaseApplication;

public final class ApplicationModule_CustomApplicationFactory implements Provider<BaseApplication> {
  public final ApplicationModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationModule_CustomApplicationFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the Application on each call and caches nothing, so every repeated get() reaches the
   * module.
   */
  @Override
  public BaseApplication get() {
    return customApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_CustomApplicationFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_CustomApplicationFactory(module, applicationProvider);
  }

  public static BaseApplication customApplication(ApplicationModule instance,
      Application application) {
    BaseApplication baseApplication = instance.customApplication(application);
    // A null result from the module is turned into a NullPointerException here rather than being
    // passed on.
    Preconditions.checkNotNullFromProvides(baseApplication);
    return baseApplication;
  }
}
