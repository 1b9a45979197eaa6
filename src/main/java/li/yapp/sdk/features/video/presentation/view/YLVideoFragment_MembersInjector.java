/*
 * Sets two injected fields of YLVideoFragment: the design settings use case and the
 * YLVideoViewModel.Factory. injectMembers fetches one value from each provider and writes it
 * through a static setter; either setter can also be called alone to set a single field. The
 * fields are assigned directly, so they must be visible from this package.
 */
package li.yapp.sdk.features.video.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase;
import li.yapp.sdk.features.video.presentation.viewmodel.YLVideoViewModel;

public final class YLVideoFragment_MembersInjector implements MembersInjector<YLVideoFragment> {
  public final Provider<GetApplicationDesignSettingsUseCase> applicationDesignSettingsUseCaseProvider;

  public final Provider<YLVideoViewModel.Factory> viewModelFactoryProvider;

  public YLVideoFragment_MembersInjector(
      Provider<GetApplicationDesignSettingsUseCase> applicationDesignSettingsUseCaseProvider,
      Provider<YLVideoViewModel.Factory> viewModelFactoryProvider) {
    this.applicationDesignSettingsUseCaseProvider = applicationDesignSettingsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YLVideoFragment> create(
      Provider<GetApplicationDesignSettingsUseCase> applicationDesignSettingsUseCaseProvider,
      Provider<YLVideoViewModel.Factory> viewModelFactoryProvider) {
    return new YLVideoFragment_MembersInjector(applicationDesignSettingsUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YLVideoFragment instance) {
    injectApplicationDesignSettingsUseCase(instance, applicationDesignSettingsUseCaseProvider.get());
    // The design settings are set before the factory, and each provider is queried once per
    // injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectApplicationDesignSettingsUseCase(YLVideoFragment instance,
      GetApplicationDesignSettingsUseCase applicationDesignSettingsUseCase) {
    instance.applicationDesignSettingsUseCase = applicationDesignSettingsUseCase;
  }

  public static void injectViewModelFactory(YLVideoFragment instance,
      YLVideoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
