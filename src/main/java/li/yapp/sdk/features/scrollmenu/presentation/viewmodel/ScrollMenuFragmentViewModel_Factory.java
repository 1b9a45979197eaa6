/*
 * Supplies ScrollMenuFragmentViewModel instances built from an Application and a
 * GetScrollMenuDataUseCase, each fetched from its provider when get() runs. Nothing is cached, so
 * each get() creates a new ViewModel, and its lifetime is left to whoever holds the result.
 */
package li.yapp.sdk.features.scrollmenu.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.scrollmenu.domain.usecase.GetScrollMenuDataUseCase;

public final class ScrollMenuFragmentViewModel_Factory implements Provider<ScrollMenuFragmentViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<GetScrollMenuDataUseCase> useCaseProvider;

  public ScrollMenuFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetScrollMenuDataUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ScrollMenuFragmentViewModel get() {
    // The Application is fetched before the use case, matching the parameter order of newInstance.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static ScrollMenuFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetScrollMenuDataUseCase> useCaseProvider) {
    return new ScrollMenuFragmentViewModel_Factory(applicationProvider, useCaseProvider);
  }

  public static ScrollMenuFragmentViewModel newInstance(Application application,
      GetScrollMenuDataUseCase useCase) {
    return new ScrollMenuFragmentViewModel(application, useCase);
  }
}
