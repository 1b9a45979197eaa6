/*
 * Gives Dagger a YLDefaultManager by passing the Context from contextProvider to the module's
 * provideYLDefaultManager method.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.config.YLDefaultManager;

public final class ApplicationModule_ProvideYLDefaultManagerFactory implements Provider<YLDefaultManager> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideYLDefaultManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the Context on every call and keeps no manager, so repeated get() calls all reach the
   * module.
   */
  @Override
  public YLDefaultManager get() {
    return provideYLDefaultManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideYLDefaultManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideYLDefaultManagerFactory(module, contextProvider);
  }

  public static YLDefaultManager provideYLDefaultManager(ApplicationModule instance,
      Context context) {
    YLDefaultManager manager = instance.provideYLDefaultManager(context);
    // A null manager from the module is rejected with a NullPointerException instead of being
    // handed on.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
