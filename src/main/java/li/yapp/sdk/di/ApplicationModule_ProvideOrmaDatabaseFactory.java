/*
 * Gives Dagger an OrmaHandler by passing the Context from contextProvider to the module's
 * provideOrmaDatabase method; the returned type is OrmaHandler, not OrmaDatabase.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.model.database.OrmaHandler;

public final class ApplicationModule_ProvideOrmaDatabaseFactory implements Provider<OrmaHandler> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOrmaDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the Context on each call and caches nothing, so every get() calls the module again.
   */
  @Override
  public OrmaHandler get() {
    return provideOrmaDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideOrmaDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOrmaDatabaseFactory(module, contextProvider);
  }

  public static OrmaHandler provideOrmaDatabase(ApplicationModule instance, Context context) {
    OrmaHandler handler = instance.provideOrmaDatabase(context);
    // A null handler from the module becomes a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
