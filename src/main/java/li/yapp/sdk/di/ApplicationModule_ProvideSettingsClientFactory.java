/*
 * Gives Dagger a location SettingsClient by passing the Context from contextProvider to the
 * module's provideSettingsClient method.
 */
package li.yapp.sdk.di;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsClientFactory implements Provider<SettingsClient> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSettingsClientFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on each call and the client is not stored here, so every get() calls
   * the module again.
   */
  @Override
  public SettingsClient get() {
    return provideSettingsClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSettingsClientFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideSettingsClient(ApplicationModule instance, Context context) {
    SettingsClient client = instance.provideSettingsClient(context);
    // A null SettingsClient from the module raises a NullPointerException, so no caller receives
    // null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
