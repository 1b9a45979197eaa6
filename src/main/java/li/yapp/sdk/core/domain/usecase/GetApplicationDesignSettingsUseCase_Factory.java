/*
 * Builds a GetApplicationDesignSettingsUseCase around an ApplicationDesignSettingsRepository drawn
 * from a Provider. If it is paired with ApplicationDesignSettingsRepository_Factory, whose get
 * returns a new repository each time, every use case built here holds its own repository.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;

@SuppressWarnings("ALL")
public final class GetApplicationDesignSettingsUseCase_Factory implements Provider<GetApplicationDesignSettingsUseCase> {
  public final Provider<ApplicationDesignSettingsRepository> repositoryProvider;

  public GetApplicationDesignSettingsUseCase_Factory(
      Provider<ApplicationDesignSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplicationDesignSettingsUseCase get() {
    // The repository is fetched per call, and one new use case results from each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetApplicationDesignSettingsUseCase_Factory create(
      Provider<ApplicationDesignSettingsRepository> repositoryProvider) {
    return new GetApplicationDesignSettingsUseCase_Factory(repositoryProvider);
  }

  public static GetApplicationDesignSettingsUseCase newInstance(
      ApplicationDesignSettingsRepository repository) {
    return new GetApplicationDesignSettingsUseCase(repository);
  }
}
