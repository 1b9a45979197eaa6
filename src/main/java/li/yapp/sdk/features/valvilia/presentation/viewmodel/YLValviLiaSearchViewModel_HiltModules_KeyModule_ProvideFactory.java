/*
 * Serves the YLValviLiaSearchViewModel key string through a Provider. create returns the one
 * InstanceHolder instance, built when that holder class first loads. Both get and provide read
 * KeyModule.provide and pass it through Dagger's null check, so a null key throws a
 * NullPointerException right away.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLValviLiaSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static YLValviLiaSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YLValviLiaSearchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final YLValviLiaSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLValviLiaSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
