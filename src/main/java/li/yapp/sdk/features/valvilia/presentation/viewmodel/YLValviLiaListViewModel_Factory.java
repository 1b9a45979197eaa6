/*
 * Creates YLValviLiaListViewModel objects from three caller arguments plus two use cases taken
 * from providers. The caller arguments are an API Uri, a list API string and a callback. get reads
 * the list and appearance use case providers on every call and hands all five values to
 * newInstance, which holds the constructor's argument order. create only stores the providers, so
 * no use case is resolved until get is called.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import android.net.Uri;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.domain.usecase.GetValviLiaAppearanceUseCase;
import li.yapp.sdk.features.valvilia.domain.usecase.YLValviLiaListUseCase;

public final class YLValviLiaListViewModel_Factory {
  public final Provider<YLValviLiaListUseCase> listUseCaseProvider;

  public final Provider<GetValviLiaAppearanceUseCase> appearanceUseCaseProvider;

  public YLValviLiaListViewModel_Factory(Provider<YLValviLiaListUseCase> listUseCaseProvider,
      Provider<GetValviLiaAppearanceUseCase> appearanceUseCaseProvider) {
    this.listUseCaseProvider = listUseCaseProvider;
    this.appearanceUseCaseProvider = appearanceUseCaseProvider;
  }

  /**
   * The runtime arguments come first and the use cases last; the list use case provider is read
   * before the appearance one.
   */
  public YLValviLiaListViewModel get(Uri apiUrl, String listAPI,
      YLValviLiaListViewModel.Callback listener) {
    return newInstance(apiUrl, listAPI, listener, listUseCaseProvider.get(), appearanceUseCaseProvider.get());
  }

  public static YLValviLiaListViewModel_Factory create(
      Provider<YLValviLiaListUseCase> listUseCaseProvider,
      Provider<GetValviLiaAppearanceUseCase> appearanceUseCaseProvider) {
    return new YLValviLiaListViewModel_Factory(listUseCaseProvider, appearanceUseCaseProvider);
  }

  /**
   * This static path builds the view model directly from ready-made use cases, with no providers
   * involved.
   */
  public static YLValviLiaListViewModel newInstance(Uri apiUrl, String listAPI,
      YLValviLiaListViewModel.Callback listener, YLValviLiaListUseCase listUseCase,
      GetValviLiaAppearanceUseCase appearanceUseCase) {
    return new YLValviLiaListViewModel(apiUrl, listAPI, listener, listUseCase, appearanceUseCase);
  }
}
