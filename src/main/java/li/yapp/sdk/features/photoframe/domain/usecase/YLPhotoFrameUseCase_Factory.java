/*
 * A Dagger provider for YLPhotoFrameUseCase that wraps a repository taken from the repository
 * provider. It is the last link of the data source to repository to use case chain that feeds the
 * photo frame fragment.
 */
package li.yapp.sdk.features.photoframe.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.photoframe.data.YLPhotoFrameRepository;

public final class YLPhotoFrameUseCase_Factory implements Provider<YLPhotoFrameUseCase> {
  public final Provider<YLPhotoFrameRepository> repositoryProvider;

  public YLPhotoFrameUseCase_Factory(Provider<YLPhotoFrameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get makes a fresh use case and asks repositoryProvider for its repository at that moment.
   */
  @Override
  public YLPhotoFrameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static YLPhotoFrameUseCase_Factory create(
      Provider<YLPhotoFrameRepository> repositoryProvider) {
    return new YLPhotoFrameUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds a use case around an existing repository without going through any provider.
   */
  public static YLPhotoFrameUseCase newInstance(YLPhotoFrameRepository repository) {
    return new YLPhotoFrameUseCase(repository);
  }
}
