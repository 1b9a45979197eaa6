/*
 * Serves the YLValviLiaFreeWordSearchViewModel key string through a Provider. create returns the
 * single InstanceHolder instance, which is built when that holder class is first loaded. get and
 * provide both return KeyModule.provide after Dagger's null check, so a null key fails at once
 * with a NullPointerException.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLValviLiaFreeWordSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static YLValviLiaFreeWordSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YLValviLiaFreeWordSearchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final YLValviLiaFreeWordSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLValviLiaFreeWordSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
