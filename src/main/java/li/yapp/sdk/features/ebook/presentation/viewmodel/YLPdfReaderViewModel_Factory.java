/*
 * Supplies YLPdfReaderViewModel objects. Each get() resolves an Application and then a
 * YLPdfReaderUseCase, and newInstance builds a new view model from them.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.ebook.domain.usecase.YLPdfReaderUseCase;

public final class YLPdfReaderViewModel_Factory implements Provider<YLPdfReaderViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<YLPdfReaderUseCase> useCaseProvider;

  /**
   * Stores the two providers without resolving them.
   */
  public YLPdfReaderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YLPdfReaderUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public YLPdfReaderViewModel get() {
    // Calls both providers on every invocation.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static YLPdfReaderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<YLPdfReaderUseCase> useCaseProvider) {
    return new YLPdfReaderViewModel_Factory(applicationProvider, useCaseProvider);
  }

  /**
   * Same argument order as the view model constructor: application, then use case.
   */
  public static YLPdfReaderViewModel newInstance(Application application,
      YLPdfReaderUseCase useCase) {
    return new YLPdfReaderViewModel(application, useCase);
  }
}
