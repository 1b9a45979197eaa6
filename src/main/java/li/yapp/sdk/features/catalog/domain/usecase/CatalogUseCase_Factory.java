/*
 * Supplies CatalogUseCase objects, each built around a CatalogRepository drawn from the injected
 * provider when get() runs.
 */
package li.yapp.sdk.features.catalog.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.catalog.data.CatalogRepository;

public final class CatalogUseCase_Factory implements Provider<CatalogUseCase> {
  public final Provider<CatalogRepository> repositoryProvider;

  public CatalogUseCase_Factory(Provider<CatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CatalogUseCase get() {
    // The repository provider is consulted on every call, so each use case receives whatever
    // repository that provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CatalogUseCase_Factory create(Provider<CatalogRepository> repositoryProvider) {
    return new CatalogUseCase_Factory(repositoryProvider);
  }

  public static CatalogUseCase newInstance(CatalogRepository repository) {
    return new CatalogUseCase(repository);
  }
}
