/*
 * Supplies YLVideoUseCase objects built on the YLVideoRepository that repositoryProvider returns
 * when get() runs. The constructor and create() only store the provider.
 */
package li.yapp.sdk.features.video.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.video.data.YLVideoRepository;

public final class YLVideoUseCase_Factory implements Provider<YLVideoUseCase> {
  public final Provider<YLVideoRepository> repositoryProvider;

  public YLVideoUseCase_Factory(Provider<YLVideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLVideoUseCase get() {
    // Builds a new use case on each call, with one fresh repository lookup per call.
    return newInstance(repositoryProvider.get());
  }

  public static YLVideoUseCase_Factory create(Provider<YLVideoRepository> repositoryProvider) {
    return new YLVideoUseCase_Factory(repositoryProvider);
  }

  public static YLVideoUseCase newInstance(YLVideoRepository repository) {
    return new YLVideoUseCase(repository);
  }
}
