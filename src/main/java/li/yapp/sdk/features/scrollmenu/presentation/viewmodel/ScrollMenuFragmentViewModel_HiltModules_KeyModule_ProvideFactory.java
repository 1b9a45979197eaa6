/*
 * Exposes KeyModule's key string as a Provider, using one shared instance held in InstanceHolder
 * so create() never allocates.
 */
package li.yapp.sdk.features.scrollmenu.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScrollMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScrollMenuFragmentViewModel_HiltModules.KeyModule.provide();
    // Throws if the key method ever returns null, instead of passing the null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created on first access through class initialization, which the JVM performs only
   * once even across threads.
   */
  public static final class InstanceHolder {
    public static final ScrollMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScrollMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
