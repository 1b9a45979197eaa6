/*
 * Supplies YLValviLiaSearchViewModel with no caller arguments through the raw
 * javax.inject.Provider interface. get reads an Application and a YLValviLiaSearchRepository from
 * their providers and passes them to newInstance. create only keeps the providers, so neither is
 * resolved until get runs.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.data.YLValviLiaSearchRepository;

public final class YLValviLiaSearchViewModel_Factory implements Provider {
  public final Provider<Application> applicationProvider;

  public final Provider<YLValviLiaSearchRepository> repositoryProvider;

  public YLValviLiaSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YLValviLiaSearchRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a separate view model. The Application is read before the repository,
   * matching the constructor's argument order.
   */
  @Override
  public YLValviLiaSearchViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static YLValviLiaSearchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<YLValviLiaSearchRepository> repositoryProvider) {
    return new YLValviLiaSearchViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static YLValviLiaSearchViewModel newInstance(Application application,
      YLValviLiaSearchRepository repository) {
    return new YLValviLiaSearchViewModel(application, repository);
  }
}
