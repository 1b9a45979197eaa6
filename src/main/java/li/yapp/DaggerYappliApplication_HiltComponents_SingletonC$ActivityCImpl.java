package li.yapp;

import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameActivity;
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameActivity_GeneratedInjector;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryLocalDataSource_Factory;
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository_Factory;
import li.yapp.sdk.features.ar.presentation.view.YLARCoreActivity;
import li.yapp.sdk.features.ar.presentation.view.YLARCoreActivity_GeneratedInjector;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity_GeneratedInjector;
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity_MembersInjector;
import li.yapp.sdk.features.barcode.presentation.viewmodel.YLBarcodeReaderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.SetBuilder;

import java.util.Set;

import li.yapp.sdk.YLSplashActivity;
import li.yapp.sdk.YLSplashActivity_GeneratedInjector;
import li.yapp.sdk.YLSplashActivity_MembersInjector;
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity;
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity_GeneratedInjector;
import li.yapp.sdk.core.presentation.view.YLFragmentActivity;
import li.yapp.sdk.core.presentation.view.YLFragmentActivity_MembersInjector;
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity;
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity_GeneratedInjector;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFullScreenActivity;
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFullScreenActivity_GeneratedInjector;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.core.presentation.view.YLMainActivity_GeneratedInjector;
import li.yapp.sdk.core.presentation.viewmodel.YLMainViewModel_HiltModules_KeyModule_ProvideFactory;
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity;
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity_GeneratedInjector;
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity;
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity_GeneratedInjector;
import li.yapp.sdk.features.ebook.presentation.view.YLPdfReaderActivity;
import li.yapp.sdk.features.ebook.presentation.view.YLPdfReaderActivity_GeneratedInjector;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookViewModel_HiltModules_KeyModule_ProvideFactory;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLPdfReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel_HiltModules_KeyModule_ProvideFactory;
import li.yapp.sdk.features.video.presentation.view.YLVideoActivity;
import li.yapp.sdk.features.video.presentation.view.YLVideoActivity_GeneratedInjector;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * One activity's component: the activity injectors, the keys of the Hilt view models, and the
 * builders of its fragment, view and view-model components.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, YLSplashActivity_GeneratedInjector, YLMainActivity_GeneratedInjector, YLFragmentBaseActivity_GeneratedInjector, FullScreenFragmentActivity_GeneratedInjector, YLPhotoFrameActivity_GeneratedInjector, YLPrSearchActivity_GeneratedInjector, YLBookReaderActivity_GeneratedInjector, YLPdfReaderActivity_GeneratedInjector, YLBarcodeReaderActivity_GeneratedInjector, YLPointCardFullScreenActivity_GeneratedInjector, YLVideoActivity_GeneratedInjector, YLARCoreActivity_GeneratedInjector {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  final Activity activity;

  DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activity = activityParam;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  /**
   * The class names of the view models that the view-model component makes.
   */
  @Override
  public Set<String> getViewModelKeys() {
    return SetBuilder.<String>newSetBuilder(10).add(YLMainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YLCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YLValviLiaFreeWordSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YLValviLiaSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YLBookViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YLBookReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YLPdfReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(Form2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YLBarcodeReaderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YLMusicViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public void injectYLSplashActivity(YLSplashActivity yLSplashActivity) {
    YLSplashActivity_MembersInjector.injectOkHttpClient(yLSplashActivity, singletonCImpl.provideOkHttpClientProvider.get());
    YLSplashActivity_MembersInjector.injectAuthenticationManager(yLSplashActivity, singletonCImpl.authenticationManagerProvider.get());
    YLSplashActivity_MembersInjector.injectRequestCacheObservable(yLSplashActivity, singletonCImpl.requestCacheObservableProvider.get());
    YLSplashActivity_MembersInjector.injectBillingManager(yLSplashActivity, singletonCImpl.billingManagerProvider.get());
  }

  @Override
  public void injectYLMainActivity(YLMainActivity yLMainActivity) {
    injectYLFragmentActivity(yLMainActivity);
  }

  @Override
  public void injectYLFragmentBaseActivity(YLFragmentBaseActivity yLFragmentBaseActivity) {
    injectYLFragmentActivity(yLFragmentBaseActivity);
  }

  @Override
  public void injectFullScreenFragmentActivity(FullScreenFragmentActivity fullScreenFragmentActivity) {
  }

  @Override
  public void injectYLPhotoFrameActivity(YLPhotoFrameActivity yLPhotoFrameActivity) {
  }

  @Override
  public void injectYLPrSearchActivity(YLPrSearchActivity yLPrSearchActivity) {
  }

  @Override
  public void injectYLBookReaderActivity(YLBookReaderActivity yLBookReaderActivity) {
  }

  @Override
  public void injectYLPdfReaderActivity(YLPdfReaderActivity yLPdfReaderActivity) {
  }

  @Override
  public void injectYLARCoreActivity(YLARCoreActivity yLARCoreActivity) {
  }

  @Override
  public void injectYLBarcodeReaderActivity(YLBarcodeReaderActivity yLBarcodeReaderActivity) {
    YLBarcodeReaderActivity_MembersInjector.injectRepository(yLBarcodeReaderActivity, YLBarcodeReaderHistoryRepository_Factory.create(YLBarcodeReaderHistoryLocalDataSource_Factory.create(singletonCImpl.provideOrmaProvider, singletonCImpl.providesIoDispatcherProvider)).get());
  }

  @Override
  public void injectYLVideoActivity(YLVideoActivity yLVideoActivity) {
  }

  private void injectYLFragmentActivity(YLFragmentActivity instance) {
    YLFragmentActivity_MembersInjector.injectRequestCacheObservable(instance, singletonCImpl.requestCacheObservableProvider.get());
    YLFragmentActivity_MembersInjector.injectNotificationUseCase(instance, singletonCImpl.yLNotificationUseCaseProvider.get());
  }

  @Override
  public void injectYLPointCardFullScreenActivity(YLPointCardFullScreenActivity yLPointCardFullScreenActivity) {
  }
}
