/*
 * Builds and hands out the Hilt view models of one view model component. The constructor assembles
 * a Provider for each of thirteen view models by nesting factory create calls: data sources,
 * mappers, repositories and use cases are wired from providers held by the singleton component,
 * then passed into each view model's factory. getHiltViewModelMap exposes those providers keyed by
 * each view model's fully qualified class name, which is how a view model class is matched to its
 * provider. All wiring happens once, in the constructor, so the map only hands back providers
 * already built.
 */
package li.yapp;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.scrollmenu.data.ScrollMenuDataRepository_Factory;
import li.yapp.sdk.features.scrollmenu.data.api.mapper.ScrollMenuDataMapper_Factory;
import li.yapp.sdk.features.scrollmenu.domain.usecase.GetScrollMenuDataUseCase_Factory;
import li.yapp.sdk.features.scrollmenu.presentation.viewmodel.ScrollMenuFragmentViewModel;
import li.yapp.sdk.features.scrollmenu.presentation.viewmodel.ScrollMenuFragmentViewModel_Factory;
import li.yapp.sdk.core.domain.usecase.YLMainUseCase_Factory;
import li.yapp.sdk.core.presentation.viewmodel.YLMainViewModel;
import li.yapp.sdk.core.presentation.viewmodel.YLMainViewModel_Factory;
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel;
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel_Factory;
import li.yapp.sdk.features.coupon.data.YLCouponLocalDataSource_Factory;
import li.yapp.sdk.features.coupon.data.YLCouponRemoteDataSource_Factory;
import li.yapp.sdk.features.coupon.data.YLCouponRepository_Factory;
import li.yapp.sdk.features.coupon.data.YLCouponDetailLocalDataSource_Factory;
import li.yapp.sdk.features.coupon.data.YLCouponDetailRemoteDataSource_Factory;
import li.yapp.sdk.features.coupon.data.YLCouponDetailRepository_Factory;
import li.yapp.sdk.features.coupon.domain.YLCouponManager_Factory;
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponDetailUseCase_Factory;
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel_Factory;
import li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository_Factory;
import li.yapp.sdk.features.ebook.data.repository.YLBookRepository_Factory;
import li.yapp.sdk.features.ebook.domain.usecase.YLBookReaderUseCase_Factory;
import li.yapp.sdk.features.ebook.domain.usecase.YLBookUseCase_Factory;
import li.yapp.sdk.features.ebook.domain.usecase.YLPdfReaderUseCase_Factory;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel_Factory;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookViewModel;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookViewModel_Factory;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLPdfReaderViewModel;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLPdfReaderViewModel_Factory;
import li.yapp.sdk.features.auth.data.YLAuthRemoteDataSource_Factory;
import li.yapp.sdk.features.auth.data.YLAuthRepository_Factory;
import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper_Factory;
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel;
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel_Factory;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryLocalDataSource_Factory;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository_Factory;
import li.yapp.sdk.features.barcode.domain.usecase.YLBarcodeReaderHistoryUseCase_Factory;
import li.yapp.sdk.features.barcode.presentation.viewmodel.YLBarcodeReaderHistoryViewModel;
import li.yapp.sdk.features.barcode.presentation.viewmodel.YLBarcodeReaderHistoryViewModel_Factory;
import li.yapp.sdk.di.ApplicationModule_CustomApplicationFactory;
import li.yapp.sdk.features.music.data.YLMusicLocalDataSource_Factory;
import li.yapp.sdk.features.music.data.YLMusicRemoteDataSource_Factory;
import li.yapp.sdk.features.music.data.YLMusicRepository_Factory;
import li.yapp.sdk.features.music.domain.usecase.YLMusicUseCase_Factory;
import li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel;
import li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel_Factory;
import li.yapp.sdk.features.favorite.data.YLFavoriteLocalDataSource_Factory;
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource_Factory;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository_Factory;
import li.yapp.sdk.core.data.LocationRepository_Factory;
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository_Factory;
import li.yapp.sdk.di.ApplicationModule_AccountManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideSettingsClientFactory;
import li.yapp.sdk.features.form2.data.Form2Repository_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.AddressParamsMapper_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetParamsMapper_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetShopParamsMapper_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.DateParamsMapper_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.ImageParamsMapper_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.InputTextParamsMapper_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.NameParamsMapper_Factory;
import li.yapp.sdk.features.form2.data.api.mapper.TextParamsMapper_Factory;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel_Factory;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator_Factory;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator_Factory;
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator_Factory;

import li.yapp.sdk.di.ApplicationModule_ProvideResourcesFactory;
import li.yapp.sdk.features.valvilia.data.YLValviLiaSearchRepository_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.ChildQueryParamsMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.SearchItemMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ContainerAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.IconImageAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ListBorderAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.PriceTextBoxAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.RadioButtonAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.TextAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel_Factory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel_Factory;
/**
 * One view model's component: the providers of the Hilt view models, by class name.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Supplies the shared providers, such as the service, Gson, Orma, context, application and IO
   * dispatcher, from which the constructor's chains are built.
   */
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  /**
   * The handle passed by the builder, checked non-null there.
   */
  final SavedStateHandle savedStateHandle;

  /**
   * Each of the thirteen provider fields below is set once in the constructor and read by
   * getHiltViewModelMap; a field left out of that map is not reachable through it.
   */
  final Provider<YLMainViewModel> yLMainViewModelProvider;

  final Provider<YLCouponDetailViewModel> yLCouponDetailViewModelProvider;

  final Provider<YappliReviewDialogViewModel> yappliReviewDialogViewModelProvider;

  final Provider<YLValviLiaFreeWordSearchViewModel> yLValviLiaFreeWordSearchViewModelProvider;

  final Provider<YLValviLiaSearchViewModel> yLValviLiaSearchViewModelProvider;
  final Provider<YLBookViewModel> yLBookViewModelProvider;

  final Provider<YLBookReaderViewModel> yLBookReaderViewModelProvider;

  final Provider<YLPdfReaderViewModel> yLPdfReaderViewModelProvider;

  final Provider<YLMusicViewModel> yLMusicViewModelProvider;
  final Provider<Form2ViewModel> form2ViewModelProvider;
  final Provider<YLBarcodeReaderHistoryViewModel> yLBarcodeReaderHistoryViewModelProvider;

  final Provider<YLAuthViewModel> yLAuthViewModelProvider;
  final Provider<ScrollMenuFragmentViewModel> scrollMenuFragmentViewModelProvider;

  /**
   * Constructing this wires all thirteen provider chains at once, though no view model is created
   * until one of the providers is asked for one.
   */
  DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.savedStateHandle = savedStateHandleParam;
    // The main view model's use case gets two repositories: favourites, with a remote source over
    // the service and Gson and a local one over Orma, and coupons, with a remote source over the
    // service and a local one over a coupon manager built from the context.
    this.yLMainViewModelProvider = YLMainViewModel_Factory.create(YLMainUseCase_Factory.create(YLFavoriteRepository_Factory.create(YLFavoriteRemoteDataSource_Factory.create(singletonCImpl.serviceProvider, singletonCImpl.provideGsonProvider), YLFavoriteLocalDataSource_Factory.create(singletonCImpl.provideOrmaProvider)), YLCouponRepository_Factory.create(YLCouponRemoteDataSource_Factory.create(singletonCImpl.serviceProvider), YLCouponLocalDataSource_Factory.create(YLCouponManager_Factory.create(singletonCImpl.provideContextProvider)))));
    // Arguments go to YLCouponDetailViewModel_Factory.create in its parameter order: application,
    // detail use case, the singleton's review use case and router, then a coupon manager. That
    // last manager comes from its own YLCouponManager_Factory.create call, separate from the one
    // inside the detail local data source, though both read the same context provider.
    this.yLCouponDetailViewModelProvider = YLCouponDetailViewModel_Factory.create(singletonCImpl.provideApplicationProvider, YLCouponDetailUseCase_Factory.create(singletonCImpl.provideApplicationProvider, YLCouponDetailRepository_Factory.create(YLCouponDetailRemoteDataSource_Factory.create(singletonCImpl.serviceProvider), YLCouponDetailLocalDataSource_Factory.create(YLCouponManager_Factory.create(singletonCImpl.provideContextProvider)))), singletonCImpl.reviewUseCaseProvider, singletonCImpl.routerProvider, YLCouponManager_Factory.create(singletonCImpl.provideContextProvider));
    // Needs only the singleton's review use case, which the coupon detail view model above also
    // receives.
    this.yappliReviewDialogViewModelProvider = YappliReviewDialogViewModel_Factory.create(singletonCImpl.reviewUseCaseProvider);
    // Resources come from the application module over the context; the free-word repository is
    // taken ready-made from the singleton component, while the repository for the search view
    // model below is assembled here.
    this.yLValviLiaFreeWordSearchViewModelProvider = YLValviLiaFreeWordSearchViewModel_Factory.create(ApplicationModule_ProvideResourcesFactory.create(singletonCImpl.applicationModule, singletonCImpl.provideContextProvider), singletonCImpl.yLValviLiaFreeWordSearchRepositoryProvider);
    // SearchItemMapper receives resources and six appearance mappers; PriceTextBoxAppearanceMapper
    // gets its own container and text mapper factories, created apart from the ones passed to
    // SearchItemMapper directly, and the repository also takes the service and a child query
    // mapper.
    this.yLValviLiaSearchViewModelProvider = YLValviLiaSearchViewModel_Factory.create(singletonCImpl.provideApplicationProvider, YLValviLiaSearchRepository_Factory.create(singletonCImpl.serviceProvider, SearchItemMapper_Factory.create(ApplicationModule_ProvideResourcesFactory.create(singletonCImpl.applicationModule, singletonCImpl.provideContextProvider), ContainerAppearanceMapper_Factory.create(), IconImageAppearanceMapper_Factory.create(), PriceTextBoxAppearanceMapper_Factory.create(ContainerAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create()), ListBorderAppearanceMapper_Factory.create(), RadioButtonAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create()), ChildQueryParamsMapper_Factory.create()));
    // Of the three book chains only this one takes no application provider: a use case over a
    // repository over the service.
    this.yLBookViewModelProvider = YLBookViewModel_Factory.create(YLBookUseCase_Factory.create(YLBookRepository_Factory.create(singletonCImpl.serviceProvider)));
    // The reader builds its YLBookReaderRepository from the service through its own factory call,
    // separate from the one the PDF reader below makes.
    this.yLBookReaderViewModelProvider = YLBookReaderViewModel_Factory.create(singletonCImpl.provideApplicationProvider, YLBookReaderUseCase_Factory.create(YLBookReaderRepository_Factory.create(singletonCImpl.serviceProvider)));
    // Wraps its own reader repository in the PDF use case rather than the book reader use case.
    this.yLPdfReaderViewModelProvider = YLPdfReaderViewModel_Factory.create(singletonCImpl.provideApplicationProvider, YLPdfReaderUseCase_Factory.create(YLBookReaderRepository_Factory.create(singletonCImpl.serviceProvider)));
    // Music's use case takes the custom application from the application module and a repository
    // whose remote source uses the service and whose local source uses the context and the IO
    // dispatcher.
    this.yLMusicViewModelProvider = YLMusicViewModel_Factory.create(singletonCImpl.provideApplicationProvider, YLMusicUseCase_Factory.create(ApplicationModule_CustomApplicationFactory.create(singletonCImpl.applicationModule, singletonCImpl.provideApplicationProvider), YLMusicRepository_Factory.create(YLMusicRemoteDataSource_Factory.create(singletonCImpl.serviceProvider), YLMusicLocalDataSource_Factory.create(singletonCImpl.provideContextProvider, singletonCImpl.providesIoDispatcherProvider))));
    // Form2's factory takes, in order: the application, text, select and date validators, the form
    // repository, an autocomplete repository over the context and account manager, a location
    // repository over the fused location and settings clients, then the singleton's default
    // manager and cookie manager. The repository's layout mapper gets one mapper per form part;
    // the bottom sheet shop, address and name mappers each get their own inner input text or
    // bottom sheet mapper instances.
    this.form2ViewModelProvider = Form2ViewModel_Factory.create(singletonCImpl.provideApplicationProvider, InputTextComponentValidator_Factory.create(singletonCImpl.provideApplicationProvider), InputSelectComponentValidator_Factory.create(singletonCImpl.provideApplicationProvider), InputDateComponentValidator_Factory.create(singletonCImpl.provideApplicationProvider), Form2Repository_Factory.create(singletonCImpl.serviceProvider, FromLayoutInfoMapper_Factory.create(singletonCImpl.provideApplicationProvider, TextParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider), ImageParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider), InputTextParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider), BottomSheetParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider), BottomSheetShopParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider, BottomSheetParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider)), DateParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider), AddressParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider, InputTextParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider), BottomSheetParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider)), NameParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider, InputTextParamsMapper_Factory.create(singletonCImpl.provideApplicationProvider)))), WebFormAutoCompleteRepository_Factory.create(singletonCImpl.provideContextProvider, ApplicationModule_AccountManagerFactory.create(singletonCImpl.applicationModule, singletonCImpl.provideContextProvider)), LocationRepository_Factory.create(ApplicationModule_ProvideFusedLocationProviderClientFactory.create(singletonCImpl.applicationModule, singletonCImpl.provideContextProvider), ApplicationModule_ProvideSettingsClientFactory.create(singletonCImpl.applicationModule, singletonCImpl.provideContextProvider)), singletonCImpl.provideYLDefaultManagerProvider, singletonCImpl.provideCookieManagerProvider);
    // Barcode history reads Orma on the IO dispatcher through a local data source, a repository
    // and a use case; no remote source is involved.
    this.yLBarcodeReaderHistoryViewModelProvider = YLBarcodeReaderHistoryViewModel_Factory.create(YLBarcodeReaderHistoryUseCase_Factory.create(YLBarcodeReaderHistoryRepository_Factory.create(YLBarcodeReaderHistoryLocalDataSource_Factory.create(singletonCImpl.provideOrmaProvider, singletonCImpl.providesIoDispatcherProvider))));
    // The service provider reaches the auth repository twice, once inside the remote data source
    // and once directly, alongside a JSON mapper built from the context.
    this.yLAuthViewModelProvider = YLAuthViewModel_Factory.create(singletonCImpl.provideApplicationProvider, YLAuthRepository_Factory.create(YLAuthRemoteDataSource_Factory.create(singletonCImpl.serviceProvider), AuthJSONMapper_Factory.create(singletonCImpl.provideContextProvider), singletonCImpl.serviceProvider));
    // Scroll menu data is read from the context alone, through a mapper, a repository and a use
    // case; no service provider is involved.
    this.scrollMenuFragmentViewModelProvider = ScrollMenuFragmentViewModel_Factory.create(singletonCImpl.provideApplicationProvider, GetScrollMenuDataUseCase_Factory.create(ScrollMenuDataRepository_Factory.create(singletonCImpl.provideContextProvider, ScrollMenuDataMapper_Factory.create(singletonCImpl.provideContextProvider))));
  }

  /**
   * Keys are full class names as strings, so renaming or moving a view model class needs its key
   * changed too, or the lookup by class name misses it. The raw Provider casts let each typed
   * provider stand as Provider<ViewModel>, which is why raw and unchecked warnings are suppressed.
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The size hint 13 matches the thirteen put calls, one for each provider field, and every put
    // reads a field the constructor has already set.
    return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13).put("li.yapp.sdk.core.presentation.viewmodel.YLMainViewModel", (Provider) yLMainViewModelProvider).put("li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel", (Provider) yLCouponDetailViewModelProvider).put("li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel", (Provider) yLValviLiaFreeWordSearchViewModelProvider).put("li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel", (Provider) yLValviLiaSearchViewModelProvider).put("li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookViewModel", (Provider) yLBookViewModelProvider).put("li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel", (Provider) yLBookReaderViewModelProvider).put("li.yapp.sdk.features.ebook.presentation.viewmodel.YLPdfReaderViewModel", (Provider) yLPdfReaderViewModelProvider).put("li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel", (Provider) form2ViewModelProvider).put("li.yapp.sdk.features.barcode.presentation.viewmodel.YLBarcodeReaderHistoryViewModel", (Provider) yLBarcodeReaderHistoryViewModelProvider).put("li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel", (Provider) yLMusicViewModelProvider).put("li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel", (Provider) yLAuthViewModelProvider).put("li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel", (Provider) yappliReviewDialogViewModelProvider).put("li.yapp.sdk.features.scrollmenu.presentation.viewmodel.ScrollMenuFragmentViewModel", (Provider) scrollMenuFragmentViewModelProvider).build();
  }
}
