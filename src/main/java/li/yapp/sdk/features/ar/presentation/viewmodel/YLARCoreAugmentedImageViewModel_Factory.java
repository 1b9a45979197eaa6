/*
 * Builds YLARCoreAugmentedImageViewModel instances that need injected dependencies plus an
 * augmentedImageId supplied at run time. The factory holds providers for the use case and the
 * Application. get resolves both at call time and joins them with the id, and newInstance is the
 * plain constructor call. Since get needs an argument, this class does not implement Provider;
 * YLARCoreAugmentedImageViewModel_Factory_Impl reaches it through its create(String).
 */
package li.yapp.sdk.features.ar.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.ar.domain.usecase.YLARCoreAugmentedImageUseCase;

public final class YLARCoreAugmentedImageViewModel_Factory {
  public final Provider<YLARCoreAugmentedImageUseCase> useCaseProvider;

  public final Provider<Application> applicationProvider;

  public YLARCoreAugmentedImageViewModel_Factory(
      Provider<YLARCoreAugmentedImageUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves the providers again and constructs a new view model, so two calls with the
   * same id still give two instances; the id is passed through unchecked.
   */
  public YLARCoreAugmentedImageViewModel get(String augmentedImageId) {
    return newInstance(useCaseProvider.get(), applicationProvider.get(), augmentedImageId);
  }

  public static YLARCoreAugmentedImageViewModel_Factory create(
      Provider<YLARCoreAugmentedImageUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new YLARCoreAugmentedImageViewModel_Factory(useCaseProvider, applicationProvider);
  }

  public static YLARCoreAugmentedImageViewModel newInstance(YLARCoreAugmentedImageUseCase useCase,
      Application application, String augmentedImageId) {
    return new YLARCoreAugmentedImageViewModel(useCase, application, augmentedImageId);
  }
}
