/*
 * Supplies YLValviLiaDetailUseCase for dependency injection. create stores two providers, get
 * resolves both and passes the repositories to newInstance, and newInstance alone builds the use
 * case from repositories a caller already holds.
 */
package li.yapp.sdk.features.valvilia.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;

/**
 * Provider that builds a new YLValviLiaDetailUseCase on every get(); both repositories are
 * fetched from their providers at call time, not cached here.
 */
public final class YLValviLiaDetailUseCase_Factory implements Provider<YLValviLiaDetailUseCase> {
  public final Provider<YLValviLiaRepository> repositoryProvider;

  public final Provider<YLFavoriteRepository> favoriteRepositoryProvider;

  public YLValviLiaDetailUseCase_Factory(Provider<YLValviLiaRepository> repositoryProvider,
      Provider<YLFavoriteRepository> favoriteRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public YLValviLiaDetailUseCase get() {
    // Java evaluates arguments left to right, so the detail repository is obtained before the
    // favourite repository on every call.
    return newInstance(repositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  public static YLValviLiaDetailUseCase_Factory create(
      Provider<YLValviLiaRepository> repositoryProvider,
      Provider<YLFavoriteRepository> favoriteRepositoryProvider) {
    return new YLValviLiaDetailUseCase_Factory(repositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: the detail repository first, then the
   * favourite repository.
   */
  public static YLValviLiaDetailUseCase newInstance(YLValviLiaRepository repository,
      YLFavoriteRepository favoriteRepository) {
    return new YLValviLiaDetailUseCase(repository, favoriteRepository);
  }
}
