/*
 * Creates YLAuthViewModel instances from an Application provider and a YLAuthRepository provider.
 * get() reads both, application first, and passes them to newInstance, which builds a new view
 * model per call; create() offers a static way to build this factory itself from the same two
 * providers.
 */
package li.yapp.sdk.features.auth.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.auth.data.YLAuthRepository;

public final class YLAuthViewModel_Factory implements Provider {
  public final Provider<Application> applicationProvider;

  public final Provider<YLAuthRepository> repositoryProvider;

  public YLAuthViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YLAuthRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLAuthViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static YLAuthViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<YLAuthRepository> repositoryProvider) {
    return new YLAuthViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static YLAuthViewModel newInstance(Application application,
      YLAuthRepository repository) {
    return new YLAuthViewModel(application, repository);
  }
}
