/*
 * Provider of the YLBookViewModel key. create() always returns the single InstanceHolder instance,
 * and get() forwards to provide(), which takes the string from KeyModule.provide and rejects null.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLBookViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YLBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YLBookViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The class is initialized on first use, so INSTANCE is built lazily.
   */
  public static final class InstanceHolder {
    public static final YLBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
