/*
 * Gives Dagger the CookieManager returned by the module's no-argument provideCookieManager method.
 */
package li.yapp.sdk.di;

import android.webkit.CookieManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCookieManagerFactory implements Provider<CookieManager> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideCookieManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so each get() calls the module again.
   */
  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static ApplicationModule_ProvideCookieManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(ApplicationModule instance) {
    CookieManager manager = instance.provideCookieManager();
    // A null manager from the module becomes a NullPointerException rather than a null binding.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
