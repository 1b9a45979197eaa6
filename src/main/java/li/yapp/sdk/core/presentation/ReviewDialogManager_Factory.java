/*
 * Supplies ReviewDialogManager objects by asking reviewUseCaseProvider for a use case on every get
 * call and passing it to newInstance. Create and the constructor only store the provider.
 */
package li.yapp.sdk.core.presentation;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.ReviewUseCase;

public final class ReviewDialogManager_Factory implements Provider<ReviewDialogManager> {
  public final Provider<ReviewUseCase> reviewUseCaseProvider;

  public ReviewDialogManager_Factory(Provider<ReviewUseCase> reviewUseCaseProvider) {
    this.reviewUseCaseProvider = reviewUseCaseProvider;
  }

  @Override
  public ReviewDialogManager get() {
    return newInstance(reviewUseCaseProvider.get());
  }

  public static ReviewDialogManager_Factory create(Provider<ReviewUseCase> reviewUseCaseProvider) {
    return new ReviewDialogManager_Factory(reviewUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a ReviewUseCase build the manager without a provider.
   */
  public static ReviewDialogManager newInstance(ReviewUseCase reviewUseCase) {
    return new ReviewDialogManager(reviewUseCase);
  }
}
