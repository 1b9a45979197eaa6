/*
 * Supplies YLBookReaderUseCase objects. get() resolves a YLBookReaderRepository from
 * repositoryProvider when it is called, not when the factory is built, and newInstance wraps it in
 * a new use case, so each get() returns a distinct instance.
 */
package li.yapp.sdk.features.ebook.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository;

public final class YLBookReaderUseCase_Factory implements Provider<YLBookReaderUseCase> {
  public final Provider<YLBookReaderRepository> repositoryProvider;

  public YLBookReaderUseCase_Factory(Provider<YLBookReaderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLBookReaderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is created until get() runs.
   */
  public static YLBookReaderUseCase_Factory create(
      Provider<YLBookReaderRepository> repositoryProvider) {
    return new YLBookReaderUseCase_Factory(repositoryProvider);
  }

  public static YLBookReaderUseCase newInstance(YLBookReaderRepository repository) {
    return new YLBookReaderUseCase(repository);
  }
}
