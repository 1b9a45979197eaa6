/*
 * Creates YLPhotoViewModel objects from a provider-supplied use case plus an API key given at
 * creation time. get fetches a use case from the provider on each call and hands both to
 * newInstance.
 */
package li.yapp.sdk.features.photo.presentation.viewmodel;

import javax.inject.Provider;

import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase;

public final class YLPhotoViewModel_Factory {
  public final Provider<YLPhotoUseCase> useCaseProvider;

  public YLPhotoViewModel_Factory(Provider<YLPhotoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static YLPhotoViewModel_Factory create(Provider<YLPhotoUseCase> useCaseProvider) {
    return new YLPhotoViewModel_Factory(useCaseProvider);
  }

  /**
   * A static path for callers that already hold a use case, which bypasses the provider entirely.
   */
  public static YLPhotoViewModel newInstance(YLPhotoUseCase useCase, String apikey) {
    return new YLPhotoViewModel(useCase, apikey);
  }

  public YLPhotoViewModel get(String apikey) {
    return newInstance(useCaseProvider.get(), apikey);
  }
}
