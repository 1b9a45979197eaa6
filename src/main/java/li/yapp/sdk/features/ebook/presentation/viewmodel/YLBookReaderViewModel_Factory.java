/*
 * Supplies YLBookReaderViewModel objects. get() resolves an Application and then a
 * YLBookReaderUseCase from their providers, and newInstance passes both to a new view model on
 * each call.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.domain.usecase.YLBookReaderUseCase;

public final class YLBookReaderViewModel_Factory implements Provider<YLBookReaderViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<YLBookReaderUseCase> useCaseProvider;

  /**
   * Both providers are only stored here; nothing is resolved until get().
   */
  public YLBookReaderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YLBookReaderUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public YLBookReaderViewModel get() {
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static YLBookReaderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<YLBookReaderUseCase> useCaseProvider) {
    return new YLBookReaderViewModel_Factory(applicationProvider, useCaseProvider);
  }

  /**
   * Argument order matches the YLBookReaderViewModel constructor: application first, then use
   * case.
   */
  public static YLBookReaderViewModel newInstance(Application application,
      YLBookReaderUseCase useCase) {
    return new YLBookReaderViewModel(application, useCase);
  }
}
