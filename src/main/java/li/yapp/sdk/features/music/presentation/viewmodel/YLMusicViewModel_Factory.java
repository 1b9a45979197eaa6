/*
 * Builds YLMusicViewModel objects from the Application and a YLMusicUseCase. get() reads the
 * application provider first, then the use case provider, and passes them to newInstance in
 * constructor order. create stores the providers without building anything.
 */
package li.yapp.sdk.features.music.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.music.domain.usecase.YLMusicUseCase;

public final class YLMusicViewModel_Factory implements Provider<YLMusicViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<YLMusicUseCase> useCaseProvider;

  public YLMusicViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YLMusicUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public YLMusicViewModel get() {
    // Returns a fresh view model on each call, built from whatever the two providers return at
    // that moment.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static YLMusicViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<YLMusicUseCase> useCaseProvider) {
    return new YLMusicViewModel_Factory(applicationProvider, useCaseProvider);
  }

  public static YLMusicViewModel newInstance(Application application, YLMusicUseCase useCase) {
    return new YLMusicViewModel(application, useCase);
  }
}
