/*
 * Builds YLPhotoDetailViewModel objects. The use case comes from an injected provider, while the
 * caller supplies the API key and album id at creation time. get asks the provider for a use case
 * on every call and passes it with the two strings to newInstance.
 */
package li.yapp.sdk.features.photo.presentation.viewmodel;

import javax.inject.Provider;

import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase;

public final class YLPhotoDetailViewModel_Factory {
  public final Provider<YLPhotoUseCase> useCaseProvider;

  public YLPhotoDetailViewModel_Factory(Provider<YLPhotoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static YLPhotoDetailViewModel_Factory create(Provider<YLPhotoUseCase> useCaseProvider) {
    return new YLPhotoDetailViewModel_Factory(useCaseProvider);
  }

  public static YLPhotoDetailViewModel newInstance(YLPhotoUseCase useCase, String apikey,
      String albumId) {
    return new YLPhotoDetailViewModel(useCase, apikey, albumId);
  }

  /**
   * Each call produces a new view model, even when the same apikey and albumId are passed again.
   */
  public YLPhotoDetailViewModel get(String apikey, String albumId) {
    return newInstance(useCaseProvider.get(), apikey, albumId);
  }
}
