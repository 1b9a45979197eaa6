/*
 * Builds the point card repository for dependency injection by taking a Context and a YLService
 * from their providers and passing them to Point2Module.repository. get() asks both providers
 * again on every call and keeps no result of its own, so whether instances are shared depends on
 * the providers and the enclosing component.
 */
package li.yapp.sdk.features.point2.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.features.point2.data.YLPointCardRepository;
import li.yapp.sdk.model.api.YLService;

/**
 * module provider
 */
public final class Point2Module_RepositoryFactory implements Provider<YLPointCardRepository> {
  public final Point2Module module;

  public final Provider<Context> contextProvider;

  public final Provider<YLService> serviceProvider;

  public Point2Module_RepositoryFactory(Point2Module module, Provider<Context> contextProvider,
      Provider<YLService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YLPointCardRepository get() {
    return repository(module, contextProvider.get(), serviceProvider.get());
  }

  public static Point2Module_RepositoryFactory create(Point2Module module,
      Provider<Context> contextProvider, Provider<YLService> serviceProvider) {
    return new Point2Module_RepositoryFactory(module, contextProvider, serviceProvider);
  }

  public static YLPointCardRepository repository(Point2Module instance, Context context,
      YLService service) {
    YLPointCardRepository repository = instance.repository(context, service);
    // Fails at once if the module method returns null, so get() never hands out a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
