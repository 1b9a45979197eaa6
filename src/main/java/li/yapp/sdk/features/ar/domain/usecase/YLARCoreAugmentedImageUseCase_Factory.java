/*
 * Builds YLARCoreAugmentedImageUseCase objects for Dagger. get pulls a repository from the held
 * provider and hands it to newInstance, which calls the constructor. create only wraps the
 * repository provider, so no repository is resolved until get runs, and each get yields a new use
 * case.
 */
package li.yapp.sdk.features.ar.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.ar.data.YLARCoreAugmentedImageRepository;

public final class YLARCoreAugmentedImageUseCase_Factory implements Provider {
  public final Provider<YLARCoreAugmentedImageRepository> repositoryProvider;

  public YLARCoreAugmentedImageUseCase_Factory(
      Provider<YLARCoreAugmentedImageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLARCoreAugmentedImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static YLARCoreAugmentedImageUseCase_Factory create(
      Provider<YLARCoreAugmentedImageRepository> repositoryProvider) {
    return new YLARCoreAugmentedImageUseCase_Factory(repositoryProvider);
  }

  public static YLARCoreAugmentedImageUseCase newInstance(
      YLARCoreAugmentedImageRepository repository) {
    return new YLARCoreAugmentedImageUseCase(repository);
  }
}
