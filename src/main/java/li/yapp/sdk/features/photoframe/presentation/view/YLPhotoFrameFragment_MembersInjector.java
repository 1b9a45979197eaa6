/*
 * A Dagger members injector that sets the useCase field of a YLPhotoFrameFragment from a
 * YLPhotoFrameUseCase provider. injectMembers fetches a use case from the provider on each call
 * and assigns it through the static injectUseCase.
 */
package li.yapp.sdk.features.photoframe.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase;

public final class YLPhotoFrameFragment_MembersInjector implements MembersInjector<YLPhotoFrameFragment> {
  public final Provider<YLPhotoFrameUseCase> useCaseProvider;

  public YLPhotoFrameFragment_MembersInjector(Provider<YLPhotoFrameUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<YLPhotoFrameFragment> create(
      Provider<YLPhotoFrameUseCase> useCaseProvider) {
    return new YLPhotoFrameFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(YLPhotoFrameFragment instance) {
    // The provider is asked anew on each injection, so two fragments get separate use cases unless
    // the provider is scoped.
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Assigns the field directly, so useCase must be visible from this package. A second injection
   * overwrites the earlier value.
   */
  public static void injectUseCase(YLPhotoFrameFragment instance, YLPhotoFrameUseCase useCase) {
    instance.useCase = useCase;
  }
}
