/*
 * Dagger provider of the YappliReviewDialogViewModel key string, taken from KeyModule.provide and
 * checked for null before it is returned. create always returns the same instance, and get simply
 * calls the static provide.
 */
package li.yapp.sdk.core.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YappliReviewDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static YappliReviewDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = YappliReviewDialogViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder class that creates the single factory instance only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final YappliReviewDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YappliReviewDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
