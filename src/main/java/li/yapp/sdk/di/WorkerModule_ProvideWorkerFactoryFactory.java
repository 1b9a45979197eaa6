/*
 * Supplies a WorkManager WorkerFactory built by WorkerModule from a map that pairs each
 * ListenableWorker subclass with a provider of a WorkerFactory. get() fetches the map from
 * mapProvider on each call and forwards it to the static provideWorkerFactory, which delegates to
 * the module and rejects a null result.
 */
package li.yapp.sdk.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerModule_ProvideWorkerFactoryFactory implements Provider {
  public final WorkerModule module;

  /**
   * Map values are providers rather than factories, so the map can be handed over without first
   * creating every per-worker WorkerFactory.
   */
  public final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>>> mapProvider;

  public WorkerModule_ProvideWorkerFactoryFactory(WorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideWorkerFactory(module, mapProvider.get());
  }

  public static WorkerModule_ProvideWorkerFactoryFactory create(WorkerModule module,
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>>> mapProvider) {
    return new WorkerModule_ProvideWorkerFactoryFactory(module, mapProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static WorkerFactory provideWorkerFactory(WorkerModule module,
      Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>> map) {
    WorkerFactory factory = module.provideWorkerFactory(map);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
