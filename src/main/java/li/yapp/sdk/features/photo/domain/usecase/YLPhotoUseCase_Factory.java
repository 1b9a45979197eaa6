/*
 * Supplies YLPhotoUseCase objects by fetching a YLPhotoRepository from the held provider and
 * handing it to the constructor; create and newInstance offer the same steps statically.
 */
package li.yapp.sdk.features.photo.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.photo.data.YLPhotoRepository;

public final class YLPhotoUseCase_Factory implements Provider<YLPhotoUseCase> {
  public final Provider<YLPhotoRepository> repositoryProvider;

  public YLPhotoUseCase_Factory(Provider<YLPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLPhotoUseCase get() {
    // Nothing is cached: two calls give two use cases, each with whatever repository the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static YLPhotoUseCase_Factory create(Provider<YLPhotoRepository> repositoryProvider) {
    return new YLPhotoUseCase_Factory(repositoryProvider);
  }

  public static YLPhotoUseCase newInstance(YLPhotoRepository repository) {
    return new YLPhotoUseCase(repository);
  }
}
