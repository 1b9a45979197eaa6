/*
 * Supplies GetScrollMenuDataUseCase instances, each wrapping the ScrollMenuDataRepository that
 * repositoryProvider returns when get() is called. create() and the constructor only keep the
 * provider, so no repository is built until get().
 */
package li.yapp.sdk.features.scrollmenu.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.scrollmenu.data.ScrollMenuDataRepository;

public final class GetScrollMenuDataUseCase_Factory implements Provider<GetScrollMenuDataUseCase> {
  public final Provider<ScrollMenuDataRepository> repositoryProvider;

  public GetScrollMenuDataUseCase_Factory(Provider<ScrollMenuDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScrollMenuDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetScrollMenuDataUseCase_Factory create(
      Provider<ScrollMenuDataRepository> repositoryProvider) {
    return new GetScrollMenuDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the use case directly from a repository the caller already
   * holds.
   */
  public static GetScrollMenuDataUseCase newInstance(ScrollMenuDataRepository repository) {
    return new GetScrollMenuDataUseCase(repository);
  }
}
