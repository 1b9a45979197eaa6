/*
 * Supplies YLBookUseCase objects. Each get() resolves a YLBookRepository from repositoryProvider,
 * and newInstance constructs a new use case around it.
 */
package li.yapp.sdk.features.ebook.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.data.repository.YLBookRepository;

public final class YLBookUseCase_Factory implements Provider<YLBookUseCase> {
  public final Provider<YLBookRepository> repositoryProvider;

  public YLBookUseCase_Factory(Provider<YLBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLBookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider only, so the repository is resolved again on each get().
   */
  public static YLBookUseCase_Factory create(Provider<YLBookRepository> repositoryProvider) {
    return new YLBookUseCase_Factory(repositoryProvider);
  }

  public static YLBookUseCase newInstance(YLBookRepository repository) {
    return new YLBookUseCase(repository);
  }
}
