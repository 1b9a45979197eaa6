/*
 * Creates YLValviLiaDetailViewModel objects that mix per-screen arguments with two use cases taken
 * from providers. The per-screen arguments are an API Uri, a detail URL string, a
 * DetailViewAppearance and a callback. get reads both providers on each call, so whether view
 * models share use case objects depends on how those providers are bound. newInstance holds the
 * constructor's argument order in one place.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import android.net.Uri;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.domain.entity.appearance.DetailViewAppearance;
import li.yapp.sdk.features.valvilia.domain.usecase.GetValviLiaAppearanceUseCase;
import li.yapp.sdk.features.valvilia.domain.usecase.YLValviLiaDetailUseCase;

public final class YLValviLiaDetailViewModel_Factory {
  public final Provider<YLValviLiaDetailUseCase> detailUseCaseProvider;

  public final Provider<GetValviLiaAppearanceUseCase> appearanceUseCaseProvider;

  public YLValviLiaDetailViewModel_Factory(Provider<YLValviLiaDetailUseCase> detailUseCaseProvider,
      Provider<GetValviLiaAppearanceUseCase> appearanceUseCaseProvider) {
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.appearanceUseCaseProvider = appearanceUseCaseProvider;
  }

  /**
   * The runtime arguments come first and the two provided use cases last, matching newInstance.
   * The detail use case provider is read before the appearance one.
   */
  public YLValviLiaDetailViewModel get(Uri apiUrl, String detailUrl,
      DetailViewAppearance detailViewAppearance,
      YLValviLiaDetailViewModel.Callback listener) {
    return newInstance(apiUrl, detailUrl, detailViewAppearance, listener, detailUseCaseProvider.get(), appearanceUseCaseProvider.get());
  }

  public static YLValviLiaDetailViewModel_Factory create(
      Provider<YLValviLiaDetailUseCase> detailUseCaseProvider,
      Provider<GetValviLiaAppearanceUseCase> appearanceUseCaseProvider) {
    return new YLValviLiaDetailViewModel_Factory(detailUseCaseProvider, appearanceUseCaseProvider);
  }

  /**
   * This static path builds the view model directly from ready-made use cases, with no providers
   * involved.
   */
  public static YLValviLiaDetailViewModel newInstance(Uri apiUrl, String detailUrl,
      DetailViewAppearance detailViewAppearance, YLValviLiaDetailViewModel.Callback listener,
      YLValviLiaDetailUseCase detailUseCase, GetValviLiaAppearanceUseCase appearanceUseCase) {
    return new YLValviLiaDetailViewModel(apiUrl, detailUrl, detailViewAppearance, listener, detailUseCase, appearanceUseCase);
  }
}
