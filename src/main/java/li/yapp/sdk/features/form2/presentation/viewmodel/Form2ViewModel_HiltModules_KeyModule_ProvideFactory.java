/*
 * Provides the Form2ViewModel key string. get and the static provide both return
 * KeyModule.provide() after a non-null check, and create always returns the one shared instance.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Form2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Form2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = Form2ViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is initialized on the first call to create, so the shared instance is built
   * lazily.
   */
  public static final class InstanceHolder {
    public static final Form2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Form2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
