/*
 * Gives Dagger a CoroutineDispatcher from the CoroutineModule's providesMainDispatcher method;
 * only that call tells it apart from the other dispatcher factories here.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesMainDispatcherFactory implements Provider<CoroutineDispatcher> {
  public final CoroutineModule module;

  public CoroutineModule_ProvidesMainDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  /**
   * Holds no dispatcher, so each get() asks the module afresh.
   */
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher(module);
  }

  public static CoroutineModule_ProvidesMainDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainDispatcher(CoroutineModule instance) {
    CoroutineDispatcher dispatcher = instance.providesMainDispatcher();
    // A null dispatcher from the module raises a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
