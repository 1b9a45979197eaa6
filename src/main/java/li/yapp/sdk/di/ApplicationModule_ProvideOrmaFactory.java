/*
 * Gives Dagger an OrmaDatabase by passing the Context from contextProvider to the module's
 * provideOrma method.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.core.data.db.OrmaDatabase;

public final class ApplicationModule_ProvideOrmaFactory implements Provider<OrmaDatabase> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOrmaFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is read on each call and no database is kept here, so every get() reaches the
   * module.
   */
  @Override
  public OrmaDatabase get() {
    return provideOrma(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideOrmaFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOrmaFactory(module, contextProvider);
  }

  public static OrmaDatabase provideOrma(ApplicationModule instance, Context context) {
    OrmaDatabase database = instance.provideOrma(context);
    // A null database from the module is rejected with a NullPointerException.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
