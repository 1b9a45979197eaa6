/*
 * Supplies YLPdfReaderUseCase objects built on the same YLBookReaderRepository type that
 * YLBookReaderUseCase uses. get() resolves the repository from repositoryProvider, and newInstance
 * constructs a new use case on each call.
 */
package li.yapp.sdk.features.ebook.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository;

public final class YLPdfReaderUseCase_Factory implements Provider<YLPdfReaderUseCase> {
  public final Provider<YLBookReaderRepository> repositoryProvider;

  public YLPdfReaderUseCase_Factory(Provider<YLBookReaderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLPdfReaderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; resolution waits until get() is called.
   */
  public static YLPdfReaderUseCase_Factory create(
      Provider<YLBookReaderRepository> repositoryProvider) {
    return new YLPdfReaderUseCase_Factory(repositoryProvider);
  }

  public static YLPdfReaderUseCase newInstance(YLBookReaderRepository repository) {
    return new YLPdfReaderUseCase(repository);
  }
}
