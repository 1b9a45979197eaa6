/*
 * Supplies YLValviLiaFreeWordSearchViewModel without any caller arguments by implementing the raw
 * javax.inject.Provider. get builds a view model from the current Resources and
 * YLValviLiaFreeWordSearchRepository taken from their providers. create only stores the two
 * providers, so neither is resolved until get runs.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import android.content.res.Resources;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.YLValviLiaFreeWordSearchRepository;

public final class YLValviLiaFreeWordSearchViewModel_Factory implements Provider {
  public final Provider<Resources> resourcesProvider;

  public final Provider<YLValviLiaFreeWordSearchRepository> repositoryProvider;

  public YLValviLiaFreeWordSearchViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<YLValviLiaFreeWordSearchRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call makes a separate view model, because newInstance always runs the constructor.
   * Resources is read before the repository.
   */
  @Override
  public YLValviLiaFreeWordSearchViewModel get() {
    return newInstance(resourcesProvider.get(), repositoryProvider.get());
  }

  public static YLValviLiaFreeWordSearchViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<YLValviLiaFreeWordSearchRepository> repositoryProvider) {
    return new YLValviLiaFreeWordSearchViewModel_Factory(resourcesProvider, repositoryProvider);
  }

  public static YLValviLiaFreeWordSearchViewModel newInstance(Resources resources,
      YLValviLiaFreeWordSearchRepository repository) {
    return new YLValviLiaFreeWordSearchViewModel(resources, repository);
  }
}
