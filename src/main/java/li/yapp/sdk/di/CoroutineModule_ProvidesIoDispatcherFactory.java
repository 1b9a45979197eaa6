/*
 * Gives Dagger a CoroutineDispatcher from the CoroutineModule's providesIoDispatcher method; it
 * shares its return type with the other dispatcher factories here.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  public final CoroutineModule module;

  public CoroutineModule_ProvidesIoDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  /**
   * No dispatcher is stored, so every get() calls the module again.
   */
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static CoroutineModule_ProvidesIoDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(CoroutineModule instance) {
    CoroutineDispatcher dispatcher = instance.providesIoDispatcher();
    // A null dispatcher from the module is rejected with a NullPointerException.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
