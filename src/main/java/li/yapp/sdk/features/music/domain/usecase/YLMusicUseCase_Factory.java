/*
 * Builds YLMusicUseCase objects from the application and the music repository. get() reads the
 * application provider, then the repository provider, and passes both to newInstance, which calls
 * the use case constructor with the same argument order. create only stores the providers and
 * defers all construction to get().
 */
package li.yapp.sdk.features.music.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.music.data.YLMusicRepository;

public final class YLMusicUseCase_Factory implements Provider<YLMusicUseCase> {
  public final Provider<BaseApplication> applicationProvider;

  public final Provider<YLMusicRepository> repositoryProvider;

  public YLMusicUseCase_Factory(Provider<BaseApplication> applicationProvider,
      Provider<YLMusicRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLMusicUseCase get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static YLMusicUseCase_Factory create(Provider<BaseApplication> applicationProvider,
      Provider<YLMusicRepository> repositoryProvider) {
    return new YLMusicUseCase_Factory(applicationProvider, repositoryProvider);
  }

  public static YLMusicUseCase newInstance(BaseApplication application,
      YLMusicRepository repository) {
    // Requires a BaseApplication rather than any Application, unlike the view model factory.
    return new YLMusicUseCase(application, repository);
  }
}
