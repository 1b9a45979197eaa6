/*
 * Gives Dagger a CoroutineScope from the CoroutineModule's provideApplicationCoroutineScope
 * method, which takes no arguments.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineModule_ProvideApplicationCoroutineScopeFactory implements Provider<CoroutineScope> {
  public final CoroutineModule module;

  public CoroutineModule_ProvideApplicationCoroutineScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() asks the module for a scope again.
   */
  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope(module);
  }

  public static CoroutineModule_ProvideApplicationCoroutineScopeFactory create(
      CoroutineModule module) {
    return new CoroutineModule_ProvideApplicationCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideApplicationCoroutineScope(CoroutineModule instance) {
    CoroutineScope scope = instance.provideApplicationCoroutineScope();
    // A null scope from the module ends in a NullPointerException rather than a null binding.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
