/*
 * Exposes the KeyModule view model key as a Provider<String>. get() and provide() both return
 * KeyModule.provide() after a not-null check, and create() hands back one shared instance.
 */
package li.yapp.sdk.features.music.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLMusicViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YLMusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YLMusicViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class, so the single instance is built when create() first touches
     * InstanceHolder.
     */
    public static final YLMusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLMusicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
