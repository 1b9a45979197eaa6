package li.yapp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideLifeCycleOwnerFactory;
import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideLifecycleScopeFactory;
import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideViewLifecycleOwnerFactory;
import li.yapp.sdk.core.presentation.di.FragmentComponentModule_ProvideViewLifecycleScopeFactory;
import li.yapp.sdk.core.presentation.view.RequestCacheFragment;
import li.yapp.sdk.core.presentation.view.RequestCacheFragment_GeneratedInjector;
import li.yapp.sdk.core.presentation.view.RequestCacheFragment_MembersInjector;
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
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment_MembersInjector;

import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryChildFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryChildFragment_GeneratedInjector;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryChildFragment_MembersInjector;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel_Factory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel_Factory_Impl;

/**
 * One fragment's component: the fragment injectors and FragmentComponentModule's bindings.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, RequestCacheFragment_GeneratedInjector, YLPhotoFrameFragment_GeneratedInjector, YLValviLiaCategoryChildFragment_GeneratedInjector, YLNotificationFragment_GeneratedInjector, YLCouponFragment_GeneratedInjector, YLCouponDetailFragment_GeneratedInjector, YLPhotoFragment_GeneratedInjector, YLPhotoDetailFragment_GeneratedInjector, YLPhotoAssetFragment_GeneratedInjector, YLCustomDetailFragment_GeneratedInjector {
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
}
