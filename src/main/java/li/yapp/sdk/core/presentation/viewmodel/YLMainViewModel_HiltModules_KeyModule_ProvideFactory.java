/*
 * Dagger provider of the YLMainViewModel key string. It delegates to KeyModule.provide and rejects
 * a null result. create hands out one shared instance kept in a holder class, and get just repeats
 * the static provide.
 */
package li.yapp.sdk.core.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLMainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static YLMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YLMainViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returned null, so callers never receive a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final YLMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
