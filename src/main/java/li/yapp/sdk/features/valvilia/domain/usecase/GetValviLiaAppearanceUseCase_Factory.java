/*
 * Supplies GetValviLiaAppearanceUseCase for dependency injection. create wraps the repository
 * provider, get resolves that provider and passes the result to newInstance, and callers that
 * already hold a repository can call newInstance directly.
 */
package li.yapp.sdk.features.valvilia.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository;

/**
 * Provider that builds a new GetValviLiaAppearanceUseCase on every get(), pulling the repository
 * from its provider at that moment.
 */
public final class GetValviLiaAppearanceUseCase_Factory implements Provider<GetValviLiaAppearanceUseCase> {
  public final Provider<YLValviLiaRepository> repositoryProvider;

  public GetValviLiaAppearanceUseCase_Factory(
      Provider<YLValviLiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetValviLiaAppearanceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call returns a new factory; nothing is shared between callers.
   */
  public static GetValviLiaAppearanceUseCase_Factory create(
      Provider<YLValviLiaRepository> repositoryProvider) {
    return new GetValviLiaAppearanceUseCase_Factory(repositoryProvider);
  }

  public static GetValviLiaAppearanceUseCase newInstance(YLValviLiaRepository repository) {
    return new GetValviLiaAppearanceUseCase(repository);
  }
}
