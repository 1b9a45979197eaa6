package li.yapp;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideLifeCycleOwnerFactory;
import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideLifecycleScopeFactory;
import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideViewLifecycleOwnerFactory;
import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideViewLifecycleScopeFactory;
import li.yapp.sdk.features.atom.presentation.entity.ProgressBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.EmptyItemBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.ErrorViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.FrameLayoutBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.LinearLayoutBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.ScrollableVerticalLinearLayoutBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.SectionRecyclerViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.HorizontalLinearRecyclerViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.TextViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.PointCardBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemBViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemCViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemDViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemEViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemBViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemCViewBlueprint;
import li.yapp.sdk.features.atom.presentation.entity.ImageItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.builder.ProgressViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.EmptyItemViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.ErrorViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.FrameLayoutBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.LinearLayoutBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.ScrollableVerticalLinearLayoutBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.SectionRecyclerViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalLinearRecyclerViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.TextViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.PointCardViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemAViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemBViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemCViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemDViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.VerticalItemEViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemAViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemBViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.HorizontalItemCViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.ImageItemAViewBuilder_Factory;
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.builder.ViewBuilder;
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader_Factory;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader_Factory;
import li.yapp.sdk.features.atom.presentation.view.AtomFragment;
import li.yapp.sdk.features.atom.presentation.view.AtomFragment_GeneratedInjector;
import li.yapp.sdk.features.atom.presentation.view.AtomFragment_MembersInjector;
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomViewModel_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomViewModel_Factory_Impl;
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase_Factory;
import li.yapp.sdk.core.presentation.view.RequestCacheFragment;
import li.yapp.sdk.core.presentation.view.RequestCacheFragment_GeneratedInjector;
import li.yapp.sdk.core.presentation.view.RequestCacheFragment_MembersInjector;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeHorizontalFragment;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeHorizontalFragment_GeneratedInjector;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeVerticalFragment;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeVerticalFragment_GeneratedInjector;
import li.yapp.sdk.features.coupon.data.YLCouponLocalDataSource_Factory;
import li.yapp.sdk.features.coupon.data.YLCouponRemoteDataSource_Factory;
import li.yapp.sdk.features.coupon.data.YLCouponRepository_Factory;
import li.yapp.sdk.features.coupon.domain.YLCouponManager_Factory;
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase_Factory;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment;
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment_MembersInjector;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment_GeneratedInjector;
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment_MembersInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment_GeneratedInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment_MembersInjector;
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment;
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment_GeneratedInjector;
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment;
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment_GeneratedInjector;
import li.yapp.sdk.features.video.data.YLVideoRemoteDataSource_Factory;
import li.yapp.sdk.features.video.data.YLVideoRepository_Factory;
import li.yapp.sdk.features.video.domain.usecase.YLVideoUseCase_Factory;
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment;
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment_GeneratedInjector;
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment_MembersInjector;
import li.yapp.sdk.features.video.presentation.viewmodel.YLVideoViewModel_Factory;
import li.yapp.sdk.features.video.presentation.viewmodel.YLVideoViewModel_Factory_Impl;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment;
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment_GeneratedInjector;
import li.yapp.sdk.features.point2.di.Point2Module_RepositoryFactory;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment_GeneratedInjector;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment_GeneratedInjector;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment_MembersInjector;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel_Factory;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel_Factory_Impl;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment_GeneratedInjector;
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment_MembersInjector;
import li.yapp.sdk.features.photo.data.YLPhotoRemoteDataSource_Factory;
import li.yapp.sdk.features.photo.data.YLPhotoRepository_Factory;
import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase_Factory;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment_GeneratedInjector;
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment_MembersInjector;
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel_Factory;
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel_Factory_Impl;
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel_Factory;
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel_Factory_Impl;
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment;
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment_GeneratedInjector;
import li.yapp.sdk.features.ar.data.YLARCoreAugmentedImageRemoteDataSource_Factory;
import li.yapp.sdk.features.ar.data.YLARCoreAugmentedImageRepository_Factory;
import li.yapp.sdk.features.ar.domain.usecase.YLARCoreAugmentedImageUseCase_Factory;
import li.yapp.sdk.features.ar.presentation.view.YLARCoreAugmentedImageFragment;
import li.yapp.sdk.features.ar.presentation.view.YLARCoreAugmentedImageFragment_GeneratedInjector;
import li.yapp.sdk.features.ar.presentation.view.YLARCoreAugmentedImageFragment_MembersInjector;
import li.yapp.sdk.features.ar.presentation.viewmodel.YLARCoreAugmentedImageViewModel_Factory;
import li.yapp.sdk.features.ar.presentation.viewmodel.YLARCoreAugmentedImageViewModel_Factory_Impl;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderHistoryFragment;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderHistoryFragment_GeneratedInjector;
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment_MembersInjector;

import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase_Factory;
import li.yapp.sdk.features.favorite.data.YLFavoriteLocalDataSource_Factory;
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource_Factory;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository_Factory;
import li.yapp.sdk.features.valvilia.data.YLValviLiaRemoteDataSource_Factory;
import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository;
import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.AppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ContainerAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.DetailViewAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.EditTextAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.FreeWordSearchViewAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.IconImageAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ListBorderAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ListViewAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.PriceTextBoxAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.RadioButtonAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.SearchViewAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.TextAppearanceMapper;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.TextAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ThumbnailImageAppearanceMapper_Factory;
import li.yapp.sdk.features.valvilia.domain.usecase.GetValviLiaAppearanceUseCase_Factory;
import li.yapp.sdk.features.valvilia.domain.usecase.YLValviLiaDetailUseCase_Factory;
import li.yapp.sdk.features.valvilia.domain.usecase.YLValviLiaListUseCase_Factory;
import li.yapp.sdk.features.valvilia.presentation.util.ValviLiaImageLoader;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryFragment_GeneratedInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment_GeneratedInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaFreeWordSearchFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaFreeWordSearchFragment_GeneratedInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment_GeneratedInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaSearchFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaSearchFragment_GeneratedInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaSearchMultipleSelectionFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaSearchMultipleSelectionFragment_GeneratedInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryFragment_MembersInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment_MembersInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment_MembersInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaSearchMultipleSelectionFragment_MembersInjector;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryViewModel_Factory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryViewModel_Factory_Impl;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel_Factory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel_Factory_Impl;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel_Factory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel_Factory_Impl;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryChildFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryChildFragment_GeneratedInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryChildFragment_MembersInjector;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel_Factory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel_Factory_Impl;

/**
 * One fragment's component: the fragment injectors and FragmentComponentModule's bindings.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, RequestCacheFragment_GeneratedInjector, YLPhotoFrameFragment_GeneratedInjector, YLValviLiaCategoryChildFragment_GeneratedInjector, YLNotificationFragment_GeneratedInjector, YLCouponFragment_GeneratedInjector, YLCouponDetailFragment_GeneratedInjector, YLPhotoFragment_GeneratedInjector, YLPhotoDetailFragment_GeneratedInjector, YLPhotoAssetFragment_GeneratedInjector, YLCustomDetailFragment_GeneratedInjector, YLValviLiaListFragment_GeneratedInjector, YLValviLiaDetailFragment_GeneratedInjector, YLValviLiaCategoryFragment_GeneratedInjector, YLValviLiaSearchFragment_GeneratedInjector, YLValviLiaSearchMultipleSelectionFragment_GeneratedInjector, YLValviLiaFreeWordSearchFragment_GeneratedInjector, YLNotificationDialogFragment_GeneratedInjector, YLBookFragment_GeneratedInjector, YLHomeVerticalFragment_GeneratedInjector, YLHomeHorizontalFragment_GeneratedInjector, Form2Fragment_GeneratedInjector, AtomFragment_GeneratedInjector, YLBarcodeReaderHistoryFragment_GeneratedInjector, YLPointCardFragment_GeneratedInjector, YLPointCardContentFragment_GeneratedInjector, YLVideoFragment_GeneratedInjector, YLMusicFragment_GeneratedInjector, YLARCoreAugmentedImageFragment_GeneratedInjector {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

  final Provider<Fragment> fragmentProvider;

  /**
   * @FragmentLifecycleOwner
   */
  final Provider<LifecycleOwner> provideLifeCycleOwnerProvider;

  /**
   * @FragmentViewLifecycleOwner
   */
  final Provider<LifecycleOwner> provideViewLifecycleOwnerProvider;

  /**
   * @FragmentLifecycleScope
   */
  final Provider<LifecycleCoroutineScope> provideLifecycleScopeProvider;

  /**
   * @FragmentViewLifecycleScope
   */
  final Provider<LifecycleCoroutineScope> provideViewLifecycleScopeProvider;

  final Provider<YLValviLiaRepository> yLValviLiaRepositoryProvider;

  final Provider<YLFavoriteRepository> yLFavoriteRepositoryProvider;
  /**
   * @ActivityContext
   */
  final Provider<Context> contextProvider;

  final Provider<coil.ImageLoader> coilImageLoaderProvider;

  final Provider<BackgroundLoader> backgroundLoaderProvider;

  final Provider<ImageLoader> imageLoaderProvider;

  final Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> mapOfClassOfAndProviderOfViewBuilderProvider;

  DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      Fragment fragmentParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideLifeCycleOwnerProvider = FragmentComponentModule_ProvideLifeCycleOwnerFactory.create(fragmentProvider);
    this.provideViewLifecycleOwnerProvider = FragmentComponentModule_ProvideViewLifecycleOwnerFactory.create(fragmentProvider);
    this.provideLifecycleScopeProvider = FragmentComponentModule_ProvideLifecycleScopeFactory.create(fragmentProvider);
    this.provideViewLifecycleScopeProvider = FragmentComponentModule_ProvideViewLifecycleScopeFactory.create(fragmentProvider);
    this.yLValviLiaRepositoryProvider = YLValviLiaRepository_Factory.create(YLValviLiaRemoteDataSource_Factory.create(singletonCImpl.serviceProvider), AppearanceMapper_Factory.create(ListViewAppearanceMapper_Factory.create(ContainerAppearanceMapper_Factory.create(), IconImageAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create(), EditTextAppearanceMapper_Factory.create(TextAppearanceMapper_Factory.create()), ThumbnailImageAppearanceMapper_Factory.create()), DetailViewAppearanceMapper_Factory.create(), SearchViewAppearanceMapper_Factory.create(ContainerAppearanceMapper_Factory.create(), IconImageAppearanceMapper_Factory.create(), PriceTextBoxAppearanceMapper_Factory.create(ContainerAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create()), RadioButtonAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create()), FreeWordSearchViewAppearanceMapper_Factory.create(ContainerAppearanceMapper_Factory.create(), IconImageAppearanceMapper_Factory.create(), ListBorderAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create(), EditTextAppearanceMapper_Factory.create(TextAppearanceMapper_Factory.create()))));
    this.yLFavoriteRepositoryProvider = YLFavoriteRepository_Factory.create(YLFavoriteRemoteDataSource_Factory.create(singletonCImpl.serviceProvider, singletonCImpl.provideGsonProvider), YLFavoriteLocalDataSource_Factory.create(singletonCImpl.provideOrmaProvider));
    this.contextProvider = InstanceFactory.create((Context) activityCImpl.activity);
    this.coilImageLoaderProvider = singletonCImpl.provideCoilImageLoaderProvider;
    this.backgroundLoaderProvider = BackgroundLoader_Factory.create(contextProvider, singletonCImpl.provideResourcesProvider, coilImageLoaderProvider);
    this.imageLoaderProvider = ImageLoader_Factory.create(contextProvider, coilImageLoaderProvider);
    this.mapOfClassOfAndProviderOfViewBuilderProvider = new DelegateFactory<>();
    DelegateFactory.setDelegate(mapOfClassOfAndProviderOfViewBuilderProvider, MapProviderFactory.<Class<? extends ViewBlueprint>, ViewBuilder>builder(19)
        .put(ProgressBlueprint.class, (Provider) ProgressViewBuilder_Factory.create(contextProvider, provideViewLifecycleOwnerProvider))
        .put(EmptyItemBlueprint.class, (Provider) EmptyItemViewBuilder_Factory.create(contextProvider, provideViewLifecycleOwnerProvider))
        .put(ErrorViewBlueprint.class, (Provider) ErrorViewBuilder_Factory.create(contextProvider, GetApplicationDesignSettingsUseCase_Factory.create(singletonCImpl.applicationDesignSettingsRepositoryProvider)))
        .put(FrameLayoutBlueprint.class, (Provider) FrameLayoutBuilder_Factory.create(contextProvider, mapOfClassOfAndProviderOfViewBuilderProvider))
        .put(LinearLayoutBlueprint.class, (Provider) LinearLayoutBuilder_Factory.create(contextProvider, mapOfClassOfAndProviderOfViewBuilderProvider, backgroundLoaderProvider))
        .put(ScrollableVerticalLinearLayoutBlueprint.class, (Provider) ScrollableVerticalLinearLayoutBuilder_Factory.create(contextProvider, mapOfClassOfAndProviderOfViewBuilderProvider, backgroundLoaderProvider))
        .put(SectionRecyclerViewBlueprint.class, (Provider) SectionRecyclerViewBuilder_Factory.create(contextProvider, mapOfClassOfAndProviderOfViewBuilderProvider, backgroundLoaderProvider, coilImageLoaderProvider))
        .put(HorizontalLinearRecyclerViewBlueprint.class, (Provider) HorizontalLinearRecyclerViewBuilder_Factory.create(contextProvider, mapOfClassOfAndProviderOfViewBuilderProvider, backgroundLoaderProvider))
        .put(TextViewBlueprint.class, (Provider) TextViewBuilder_Factory.create(contextProvider, backgroundLoaderProvider, imageLoaderProvider))
        .put(PointCardBlueprint.class, (Provider) PointCardViewBuilder_Factory.create(contextProvider, provideViewLifecycleOwnerProvider, backgroundLoaderProvider))
        .put(VerticalItemAViewBlueprint.class, (Provider) VerticalItemAViewBuilder_Factory.create(contextProvider, backgroundLoaderProvider, imageLoaderProvider))
        .put(VerticalItemBViewBlueprint.class, (Provider) VerticalItemBViewBuilder_Factory.create(contextProvider, backgroundLoaderProvider, imageLoaderProvider))
        .put(VerticalItemCViewBlueprint.class, (Provider) VerticalItemCViewBuilder_Factory.create(contextProvider, backgroundLoaderProvider, imageLoaderProvider))
        .put(VerticalItemDViewBlueprint.class, (Provider) VerticalItemDViewBuilder_Factory.create(contextProvider, backgroundLoaderProvider))
        .put(VerticalItemEViewBlueprint.class, (Provider) VerticalItemEViewBuilder_Factory.create(contextProvider, backgroundLoaderProvider))
        .put(HorizontalItemAViewBlueprint.class, (Provider) HorizontalItemAViewBuilder_Factory.create(contextProvider, backgroundLoaderProvider, imageLoaderProvider))
        .put(HorizontalItemBViewBlueprint.class, (Provider) HorizontalItemBViewBuilder_Factory.create(contextProvider, provideViewLifecycleScopeProvider, backgroundLoaderProvider, imageLoaderProvider))
        .put(HorizontalItemCViewBlueprint.class, (Provider) HorizontalItemCViewBuilder_Factory.create(contextProvider, provideViewLifecycleScopeProvider, backgroundLoaderProvider, imageLoaderProvider))
        .put(ImageItemAViewBlueprint.class, (Provider) ImageItemAViewBuilder_Factory.create(contextProvider, backgroundLoaderProvider, imageLoaderProvider))
        .build());
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  @Override
  public void injectRequestCacheFragment(RequestCacheFragment requestCacheFragment) {
    RequestCacheFragment_MembersInjector.injectRequestCacheObservable(requestCacheFragment, singletonCImpl.requestCacheObservableProvider.get());
  }

  @Override
  public void injectYLPhotoFrameFragment(YLPhotoFrameFragment yLPhotoFrameFragment) {
    YLPhotoFrameFragment_MembersInjector.injectUseCase(yLPhotoFrameFragment, singletonCImpl.yLPhotoFrameUseCaseProvider.get());
  }

  @Override
  public void injectYLValviLiaCategoryChildFragment(YLValviLiaCategoryChildFragment yLValviLiaCategoryChildFragment) {
    YLValviLiaCategoryChildFragment_MembersInjector.injectViewModelFactory(yLValviLiaCategoryChildFragment, YLValviLiaCategoryChildViewModel_Factory_Impl.create(YLValviLiaCategoryChildViewModel_Factory.create(singletonCImpl.provideApplicationProvider)).get());
  }

  @Override
  public void injectYLNotificationFragment(YLNotificationFragment yLNotificationFragment) {
    YLNotificationFragment_MembersInjector.injectUseCase(yLNotificationFragment, singletonCImpl.yLNotificationUseCaseProvider.get());
  }

  @Override
  public void injectYLCouponFragment(YLCouponFragment yLCouponFragment) {
    YLCouponFragment_MembersInjector.injectUseCase(yLCouponFragment, YLCouponUseCase_Factory.create(singletonCImpl.provideApplicationProvider, YLCouponRepository_Factory.create(YLCouponRemoteDataSource_Factory.create(singletonCImpl.serviceProvider), YLCouponLocalDataSource_Factory.create(YLCouponManager_Factory.create(singletonCImpl.provideContextProvider)))).get());
  }

  @Override
  public void injectYLCouponDetailFragment(YLCouponDetailFragment yLCouponDetailFragment) {
  }

  @Override
  public void injectYLPhotoFragment(YLPhotoFragment yLPhotoFragment) {
    YLPhotoFragment_MembersInjector.injectViewModelFactory(yLPhotoFragment, YLPhotoViewModel_Factory_Impl.create(YLPhotoViewModel_Factory.create(yLPhotoUseCaseProvider())).get());
  }

  @Override
  public void injectYLPhotoDetailFragment(YLPhotoDetailFragment yLPhotoDetailFragment) {
    YLPhotoDetailFragment_MembersInjector.injectImageLoader(yLPhotoDetailFragment, singletonCImpl.provideCoilImageLoaderProvider.get());
    YLPhotoDetailFragment_MembersInjector.injectViewModelFactory(yLPhotoDetailFragment, YLPhotoDetailViewModel_Factory_Impl.create(YLPhotoDetailViewModel_Factory.create(yLPhotoUseCaseProvider())).get());
  }

  @Override
  public void injectYLPhotoAssetFragment(YLPhotoAssetFragment yLPhotoAssetFragment) {
    YLPhotoAssetFragment_MembersInjector.injectViewModelFactory(yLPhotoAssetFragment, YLPhotoDetailViewModel_Factory_Impl.create(YLPhotoDetailViewModel_Factory.create(yLPhotoUseCaseProvider())).get());
  }

  private YLPhotoUseCase_Factory yLPhotoUseCaseProvider() {
    return YLPhotoUseCase_Factory.create(YLPhotoRepository_Factory.create(YLPhotoRemoteDataSource_Factory.create(singletonCImpl.serviceProvider)));
  }

  @Override
  public void injectYLCustomDetailFragment(YLCustomDetailFragment yLCustomDetailFragment) {
    YLCustomDetailFragment_MembersInjector.injectYlAdIdManager(yLCustomDetailFragment, singletonCImpl.yLAdIDManagerProvider.get());
  }

  @Override
  public void injectYLValviLiaListFragment(YLValviLiaListFragment yLValviLiaListFragment) {
    YLValviLiaListFragment_MembersInjector.injectImageLoader(yLValviLiaListFragment, new ValviLiaImageLoader());
    YLValviLiaListFragment_MembersInjector.injectViewModelFactory(yLValviLiaListFragment, YLValviLiaListViewModel_Factory_Impl.create(YLValviLiaListViewModel_Factory.create(YLValviLiaListUseCase_Factory.create(yLValviLiaRepositoryProvider, yLFavoriteRepositoryProvider), GetValviLiaAppearanceUseCase_Factory.create(yLValviLiaRepositoryProvider))).get());
  }

  @Override
  public void injectYLValviLiaDetailFragment(YLValviLiaDetailFragment yLValviLiaDetailFragment) {
    YLValviLiaDetailFragment_MembersInjector.injectTextAppearanceMapper(yLValviLiaDetailFragment, new TextAppearanceMapper());
    YLValviLiaDetailFragment_MembersInjector.injectImageLoader(yLValviLiaDetailFragment, new ValviLiaImageLoader());
    YLValviLiaDetailFragment_MembersInjector.injectViewModelFactory(yLValviLiaDetailFragment, YLValviLiaDetailViewModel_Factory_Impl.create(YLValviLiaDetailViewModel_Factory.create(YLValviLiaDetailUseCase_Factory.create(yLValviLiaRepositoryProvider, yLFavoriteRepositoryProvider), GetValviLiaAppearanceUseCase_Factory.create(yLValviLiaRepositoryProvider))).get());
  }

  @Override
  public void injectYLValviLiaCategoryFragment(YLValviLiaCategoryFragment yLValviLiaCategoryFragment) {
    YLValviLiaCategoryFragment_MembersInjector.injectViewModelFactory(yLValviLiaCategoryFragment, YLValviLiaCategoryViewModel_Factory_Impl.create(YLValviLiaCategoryViewModel_Factory.create()).get());
  }

  @Override
  public void injectYLValviLiaSearchFragment(YLValviLiaSearchFragment yLValviLiaSearchFragment) {
  }

  @Override
  public void injectYLValviLiaSearchMultipleSelectionFragment(
      YLValviLiaSearchMultipleSelectionFragment yLValviLiaSearchMultipleSelectionFragment) {
    YLValviLiaSearchMultipleSelectionFragment_MembersInjector.injectApplicationDesignSettingsUseCase(yLValviLiaSearchMultipleSelectionFragment, GetApplicationDesignSettingsUseCase_Factory.create(singletonCImpl.applicationDesignSettingsRepositoryProvider).get());
  }

  @Override
  public void injectYLValviLiaFreeWordSearchFragment(
      YLValviLiaFreeWordSearchFragment yLValviLiaFreeWordSearchFragment) {
  }

  @Override
  public void injectYLNotificationDialogFragment(YLNotificationDialogFragment yLNotificationDialogFragment) {
    YLNotificationDialogFragment_MembersInjector.injectClient(yLNotificationDialogFragment, singletonCImpl.provideOkHttpClientProvider.get());
  }

  @Override
  public void injectYLBookFragment(YLBookFragment yLBookFragment) {
  }

  @Override
  public void injectYLHomeVerticalFragment(YLHomeVerticalFragment yLHomeVerticalFragment) {
  }

  @Override
  public void injectYLHomeHorizontalFragment(YLHomeHorizontalFragment yLHomeHorizontalFragment) {
  }

  @Override
  public void injectForm2Fragment(Form2Fragment form2Fragment) {
  }

  @Override
  public void injectAtomFragment(AtomFragment atomFragment) {
    AtomFragment_MembersInjector.injectViewModelFactory(atomFragment, AtomViewModel_Factory_Impl.create(AtomViewModel_Factory.create(singletonCImpl.customApplicationProvider, singletonCImpl.routerProvider, singletonCImpl.provideAnalyticsProvider, singletonCImpl.fetchPageUseCaseProvider, singletonCImpl.mapOfClassOfAndProviderOfViewBlueprintMapperProvider)).get());
    AtomFragment_MembersInjector.injectBuilders(atomFragment, mapOfClassOfAndProviderOfViewBuilderProvider.get());
  }

  @Override
  public void injectYLBarcodeReaderHistoryFragment(YLBarcodeReaderHistoryFragment yLBarcodeReaderHistoryFragment) {
  }

  @Override
  public void injectYLPointCardFragment(YLPointCardFragment yLPointCardFragment) {
    Point2Module_RepositoryFactory repositoryProvider = Point2Module_RepositoryFactory.create(singletonCImpl.point2Module, singletonCImpl.provideContextProvider, singletonCImpl.serviceProvider);
    YLPointCardFragment_MembersInjector.injectRepository(yLPointCardFragment, repositoryProvider.get());
    YLPointCardFragment_MembersInjector.injectCookieManager(yLPointCardFragment, singletonCImpl.provideCookieManagerProvider.get());
    YLPointCardFragment_MembersInjector.injectPointCardViewModelAssistedFactory(yLPointCardFragment, YLPointCardViewModel_Factory_Impl.create(YLPointCardViewModel_Factory.create(singletonCImpl.provideApplicationProvider, repositoryProvider, singletonCImpl.provideCookieManagerProvider)).get());
  }

  @Override
  public void injectYLPointCardContentFragment(YLPointCardContentFragment yLPointCardContentFragment) {
  }

  @Override
  public void injectYLVideoFragment(YLVideoFragment yLVideoFragment) {
    YLVideoFragment_MembersInjector.injectApplicationDesignSettingsUseCase(yLVideoFragment, GetApplicationDesignSettingsUseCase_Factory.newInstance(singletonCImpl.applicationDesignSettingsRepositoryProvider.get()));
    YLVideoFragment_MembersInjector.injectViewModelFactory(yLVideoFragment, YLVideoViewModel_Factory_Impl.create(YLVideoViewModel_Factory.create(YLVideoUseCase_Factory.create(YLVideoRepository_Factory.create(YLVideoRemoteDataSource_Factory.create(singletonCImpl.serviceProvider))), singletonCImpl.routerProvider)).get());
  }

  @Override
  public void injectYLMusicFragment(YLMusicFragment yLMusicFragment) {
  }

  @Override
  public void injectYLARCoreAugmentedImageFragment(YLARCoreAugmentedImageFragment yLARCoreAugmentedImageFragment) {
    YLARCoreAugmentedImageFragment_MembersInjector.injectViewModelFactory(yLARCoreAugmentedImageFragment, YLARCoreAugmentedImageViewModel_Factory_Impl.create(YLARCoreAugmentedImageViewModel_Factory.create(YLARCoreAugmentedImageUseCase_Factory.create(YLARCoreAugmentedImageRepository_Factory.create(YLARCoreAugmentedImageRemoteDataSource_Factory.create(singletonCImpl.serviceProvider))), singletonCImpl.provideApplicationProvider)).get());
  }
}
