/*
 * Dagger factory that builds a YappliReviewDialogViewModel around a ReviewUseCase. get pulls a use
 * case from the stored provider on every call and hands it to newInstance. Two calls therefore
 * give two view models, even when the provider returns the same use case.
 */
package li.yapp.sdk.core.presentation.viewmodel;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.ReviewUseCase;

public final class YappliReviewDialogViewModel_Factory implements Provider {
  public final Provider<ReviewUseCase> reviewUseCaseProvider;

  public YappliReviewDialogViewModel_Factory(Provider<ReviewUseCase> reviewUseCaseProvider) {
    this.reviewUseCaseProvider = reviewUseCaseProvider;
  }

  @Override
  public YappliReviewDialogViewModel get() {
    // The provider is asked only here, not in the constructor, so the use case is resolved when
    // the view model is first requested.
    return newInstance(reviewUseCaseProvider.get());
  }

  public static YappliReviewDialogViewModel_Factory create(
      Provider<ReviewUseCase> reviewUseCaseProvider) {
    return new YappliReviewDialogViewModel_Factory(reviewUseCaseProvider);
  }

  public static YappliReviewDialogViewModel newInstance(ReviewUseCase reviewUseCase) {
    return new YappliReviewDialogViewModel(reviewUseCase);
  }
}
