/*
 * Exposes the YLAuthViewModel key string through one shared factory: create() returns the instance
 * held by InstanceHolder, which the JVM initializes on first access, and get() delegates to
 * provide(), which checks that the key from KeyModule is not null.
 */
package li.yapp.sdk.features.auth.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YLAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static YLAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YLAuthViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final YLAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YLAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
