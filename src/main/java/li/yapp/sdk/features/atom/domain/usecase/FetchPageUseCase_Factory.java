/*
 * Supplies FetchPageUseCase objects to dependency injection. Each get call asks the held provider
 * for an AtomPageRepository and passes it to newInstance, so every call returns a new use case.
 */
package li.yapp.sdk.features.atom.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.data.AtomPageRepository;

public final class FetchPageUseCase_Factory implements Provider<FetchPageUseCase> {
  public final Provider<AtomPageRepository> repositoryProvider;

  public FetchPageUseCase_Factory(Provider<AtomPageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchPageUseCase_Factory create(Provider<AtomPageRepository> repositoryProvider) {
    return new FetchPageUseCase_Factory(repositoryProvider);
  }

  /**
   * This static path builds the use case from a repository the caller already has, with no
   * provider involved.
   */
  public static FetchPageUseCase newInstance(AtomPageRepository repository) {
    return new FetchPageUseCase(repository);
  }
}
