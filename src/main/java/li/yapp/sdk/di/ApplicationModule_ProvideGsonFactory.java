/*
 * Gives Dagger the Gson returned by the module's no-argument provideGson method.
 */
package li.yapp.sdk.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGsonFactory implements Provider<Gson> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No Gson is stored, so each call reaches the module.
   */
  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApplicationModule instance) {
    Gson gson = instance.provideGson();
    // A null Gson from the module ends in a NullPointerException.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
