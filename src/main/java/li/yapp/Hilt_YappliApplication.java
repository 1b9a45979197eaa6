/*
 * Builds the application-wide Dagger component through ApplicationComponentManager and injects the
 * application once in onCreate. The supplier lambda creates a builder and wraps this application
 * in ApplicationContextModule. It then gives every still-null module a default instance and passes
 * all seven modules to SingletonCImpl. generatedComponent simply asks the manager for that
 * component.
 */
package li.yapp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.WorkerModule;
import li.yapp.sdk.di.network.NetworkModule;
import li.yapp.sdk.features.point2.di.Point2Module;

public abstract class Hilt_YappliApplication extends BaseApplication implements GeneratedComponentManager {
  /**
   * The lambda is handed to the manager, which calls it to get the component. Passing this
   * instance to ApplicationContextModule gives the component access to the application.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> {
    DaggerYappliApplication_HiltComponents_SingletonC$Builder builder = new DaggerYappliApplication_HiltComponents_SingletonC$Builder();
    builder.applicationContextModule = new ApplicationContextModule(Hilt_YappliApplication.this);
    // Modules not supplied explicitly fall back to default instances.
    if (builder.applicationModule == null) {
      builder.applicationModule = new ApplicationModule();
    }
    if (builder.coroutineModule == null) {
      builder.coroutineModule = new CoroutineModule();
    }
    if (builder.networkModule == null) {
      builder.networkModule = new NetworkModule();
    }
    if (builder.okHttpClientModule == null) {
      builder.okHttpClientModule = new OkHttpClientModule();
    }
    if (builder.point2Module == null) {
      builder.point2Module = new Point2Module();
    }
    if (builder.workerModule == null) {
      builder.workerModule = new WorkerModule();
    }
    return new DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl(builder.applicationContextModule,
        builder.applicationModule, builder.coroutineModule, builder.networkModule, builder.okHttpClientModule,
        builder.point2Module, builder.workerModule);
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Set before injecting, so a repeated onCreate call does not inject twice.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the injected fields are already set when
    // BaseApplication's onCreate runs. The cast needs the runtime class to be a YappliApplication,
    // or it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((YappliApplication_GeneratedInjector) generatedComponent()).injectYappliApplication((YappliApplication) this);
    }
    super.onCreate();
  }
}
