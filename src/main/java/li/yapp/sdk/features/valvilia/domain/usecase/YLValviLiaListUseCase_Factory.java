/*
 * Supplies YLValviLiaListUseCase for dependency injection. create keeps the two repository
 * providers, get resolves them in argument order and hands the results to newInstance, and
 * newInstance can also be called directly with repositories in hand.
 */
package li.yapp.sdk.features.valvilia.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;

/**
 * Provider that builds a new YLValviLiaListUseCase on every get(), fetching both repositories
 * from their providers on each call.
 */
public final class YLValviLiaListUseCase_Factory implements Provider<YLValviLiaListUseCase> {
  public final Provider<YLValviLiaRepository> repositoryProvider;

  public final Provider<YLFavoriteRepository> favoriteRepositoryProvider;

  public YLValviLiaListUseCase_Factory(Provider<YLValviLiaRepository> repositoryProvider,
      Provider<YLFavoriteRepository> favoriteRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public YLValviLiaListUseCase get() {
    // The list repository is resolved before the favourite repository, because arguments are
    // evaluated left to right.
    return newInstance(repositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  public static YLValviLiaListUseCase_Factory create(
      Provider<YLValviLiaRepository> repositoryProvider,
      Provider<YLFavoriteRepository> favoriteRepositoryProvider) {
    return new YLValviLiaListUseCase_Factory(repositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Builds the use case without any provider, for callers that already have both repositories.
   */
  public static YLValviLiaListUseCase newInstance(YLValviLiaRepository repository,
      YLFavoriteRepository favoriteRepository) {
    return new YLValviLiaListUseCase(repository, favoriteRepository);
  }
}
