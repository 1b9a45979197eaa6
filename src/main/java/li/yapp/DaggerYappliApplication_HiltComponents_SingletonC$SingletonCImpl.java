/*
 * Wires the application-wide object graph and hands it out. The constructor stores the seven
 * modules and then calls initialize(), which assigns every provider field in dependency order.
 * Providers wrapped in DoubleCheck create their object on the first get() and return that same
 * object afterwards; the rest call their factory on every get(). The injectors for the application
 * and the geofence receiver and the single-method entry points all read these fields. The child
 * builders receive this instance, so service and activity-retained components draw on the same
 * providers.
 */
package li.yapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.CookieManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import coil.ImageLoader;

import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import li.yapp.sdk.BaseApplication_MembersInjector;
import li.yapp.sdk.analytics.FirebaseAnalytics;
import li.yapp.sdk.analytics.FirebaseAnalytics_Factory;
import li.yapp.sdk.analytics.YLYappliAnalytics;
import li.yapp.sdk.analytics.YLYappliAnalytics_Factory;
import li.yapp.sdk.config.YLDefaultManager;
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository_Factory;
import li.yapp.sdk.core.data.ReviewRepository;
import li.yapp.sdk.core.data.ReviewRepository_Factory;
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource_Factory;
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource_Factory;
import li.yapp.sdk.core.data.db.OrmaDatabase;
import li.yapp.sdk.core.domain.entity.DateTime;
import li.yapp.sdk.core.domain.usecase.BillingUseCase_Factory;
import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.core.domain.usecase.ReviewUseCase_Factory;
import li.yapp.sdk.core.presentation.BillingManager;
import li.yapp.sdk.core.presentation.BillingManager_Factory;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.presentation.ReviewDialogManager_Factory;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.core.presentation.Router_Factory;
import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.core.rx.request.RequestCacheObservable_Factory;
import li.yapp.sdk.core.support.BillingClientMapper_Factory;
import li.yapp.sdk.core.support.BillingClientSecurity_Factory;
import li.yapp.sdk.di.ApplicationEntryPoint;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.ApplicationModule_ProvideCoilImageLoaderFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideCookieManagerFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideDateTimeFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideGsonFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideOrmaDatabaseFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideOrmaFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideYLDefaultManagerFactory;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.CoroutineModule_ProvideApplicationCoroutineScopeFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesIoDispatcherFactory;
import li.yapp.sdk.di.CoroutineModule_ProvidesMainDispatcherFactory;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.OkHttpClientModule_ProvideOkHttpClientFactory;
import li.yapp.sdk.di.WorkerModule;
import li.yapp.sdk.di.WorkerModule_ProvideWorkerFactoryFactory;
import li.yapp.sdk.di.WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory;
import li.yapp.sdk.di.network.NetworkModule;
import li.yapp.sdk.di.network.NetworkModule_ServiceFactory;
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource;
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource_Factory;
import li.yapp.sdk.features.atom.data.AtomLayoutRemoteDataSource_Factory;
import li.yapp.sdk.features.atom.data.AtomPageRepository_Factory;
import li.yapp.sdk.features.atom.data.AtomPropertyRemoteDataSource_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.BackgroundAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.BlockAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.BorderAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.ButtonAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.GroupAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.ImageAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.ItemAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.PageAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.PointCardBlockMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.SpaceAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper_Factory;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase;
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase_Factory;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.analytics.YLAnalytics;
import li.yapp.sdk.di.ApplicationModule_CustomApplicationFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideAnalyticsFactory;
import li.yapp.sdk.di.ApplicationModule_ProvideResourcesFactory;
import li.yapp.sdk.features.atom.domain.entity.AtomObject;
import li.yapp.sdk.features.atom.domain.entity.block.GridBlock;
import li.yapp.sdk.features.atom.domain.entity.block.HorizontalScrollBlock;
import li.yapp.sdk.features.atom.domain.entity.block.PointCardBlock;
import li.yapp.sdk.features.atom.domain.entity.block.TitleBlock;
import li.yapp.sdk.features.atom.domain.entity.block.TitleButtonBlock;
import li.yapp.sdk.features.atom.domain.entity.block.UnknownBlock;
import li.yapp.sdk.features.atom.domain.entity.group.WrapGroup;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalAItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalBItem;
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalCItem;
import li.yapp.sdk.features.atom.domain.entity.item.ImageAItem;
import li.yapp.sdk.features.atom.domain.entity.item.UnknownItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalAItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalBItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalCItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalDItem;
import li.yapp.sdk.features.atom.domain.entity.item.VerticalEItem;
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage;
import li.yapp.sdk.features.atom.domain.entity.space.MainSpace;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.BasicPageBlueprintMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.GridBlockMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalAItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalBItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalCItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.HorizontalScrollBlockMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ImageAItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.MainSpaceMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleBlockMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.TitleButtonBlockMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.UnknownBlockMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.UnknownItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalAItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalBItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalCItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalDItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.VerticalEItemMapper_Factory;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.WrapGroupMapper_Factory;
import li.yapp.sdk.features.auth.AuthenticationManager;
import li.yapp.sdk.features.auth.AuthenticationManager_Factory;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver_GeneratedInjector;
import li.yapp.sdk.core.receiver.YLGeoFenceBroadcastReceiver_MembersInjector;
import li.yapp.sdk.features.notification.YLNotifier;
import li.yapp.sdk.features.notification.YLNotifier_Factory;
import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource_Factory;
import li.yapp.sdk.features.notification.data.YLNotificationRemoteDataSource_Factory;
import li.yapp.sdk.features.notification.data.YLNotificationRepository_Factory;
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase;
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase_Factory;
import li.yapp.sdk.features.photoframe.data.YLPhotoFrameRemoteDataSource_Factory;
import li.yapp.sdk.features.photoframe.data.YLPhotoFrameRepository_Factory;
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase;
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase_Factory;
import li.yapp.sdk.features.point2.di.Point2Module;
import li.yapp.sdk.features.valvilia.data.YLValviLiaFreeWordSearchRepository;
import li.yapp.sdk.features.valvilia.data.YLValviLiaFreeWordSearchRepository_Factory;
import li.yapp.sdk.model.YLAdIDManager;
import li.yapp.sdk.model.YLAdIDManager_Factory;
import li.yapp.sdk.model.api.YLService;

import okhttp3.OkHttpClient;

/**
 * The singleton component: the application's bindings (the modules of the Builder and the
 * classes with generated factories), its injector and entry points, and the builders of the
 * activity-retained and service components.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl implements YappliApplication_GeneratedInjector, ApplicationEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent, YLGeoFenceBroadcastReceiver_GeneratedInjector {
  /**
   * The seven modules are kept because the module-backed factories in initialize() take them as
   * arguments; they are never reassigned.
   */
  final ApplicationContextModule applicationContextModule;

  final ApplicationModule applicationModule;

  final CoroutineModule coroutineModule;

  final NetworkModule networkModule;

  final OkHttpClientModule okHttpClientModule;

  final Point2Module point2Module;

  final WorkerModule workerModule;

  /**
   * Self-reference handed to child component builders so they can reach these provider fields.
   */
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  /**
   * Provider fields are not final because they are assigned in initialize(), not directly in the
   * constructor; after the constructor returns none of them is null.
   */
  Provider<Context> provideContextProvider;

  Provider<Application> provideApplicationProvider;

  /**
   * Memoized: one ad-ID manager is shared by the OkHttp client, the analytics worker factory and
   * ylAdIdManager().
   */
  Provider<YLAdIDManager> yLAdIDManagerProvider;

  Provider<OkHttpClient> provideOkHttpClientProvider;

  Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

  Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  Provider<CoroutineDispatcher> providesMainDispatcherProvider;

  /**
   * Memoized, so the application, the messaging service and requestCacheObservable() all receive
   * the same instance.
   */
  Provider<RequestCacheObservable> requestCacheObservableProvider;

  Provider<Gson> provideGsonProvider;

  Provider<OrmaDatabase> provideOrmaProvider;

  Provider<YLDefaultManager> provideYLDefaultManagerProvider;

  Provider<YLService> serviceProvider;

  Provider<YLYappliAnalytics> yLYappliAnalyticsProvider;

  Provider<WorkerFactory> provideYappliAnalyticsWorkerFactoryProvider;

  /**
   * Maps a worker class to the provider of the WorkerFactory that can create it; it holds a single
   * entry for the analytics worker.
   */
  Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>>> mapOfClassOfAndProviderOfWorkerFactoryProvider;

  Provider<WorkerFactory> provideWorkerFactoryProvider;

  Provider<YLNotificationUseCase> yLNotificationUseCaseProvider;

  Provider<YLPhotoFrameUseCase> yLPhotoFrameUseCaseProvider;

  /**
   * Not memoized; each get() runs YLNotifier_Factory again over a fresh notification use case.
   */
  Provider<YLNotifier> yLNotifierProvider;

  Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepositoryProvider;

  Provider<DateTime> provideDateTimeProvider;

  Provider<ReviewUseCase> reviewUseCaseProvider;

  Provider<ReviewDialogManager> reviewDialogManagerProvider;

  Provider<ImageLoader> provideCoilImageLoaderProvider;

  Provider<BillingManager> billingManagerProvider;

  Provider<AuthenticationManager> authenticationManagerProvider;

  Provider<Router> routerProvider;

  Provider<CookieManager> provideCookieManagerProvider;

  Provider<YLValviLiaFreeWordSearchRepository> yLValviLiaFreeWordSearchRepositoryProvider;

  Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  Provider<LayoutAppearanceMapper> layoutAppearanceMapperProvider;

  Provider<AtomDataRemoteDataSource> atomDataRemoteDataSourceProvider;

  Provider<FetchPageUseCase> fetchPageUseCaseProvider;

  Provider<BaseApplication> customApplicationProvider;

  Provider<YLAnalytics> provideAnalyticsProvider;

  Provider<Resources> provideResourcesProvider;

  /**
   * Keyed by the exact entity class of a layout object, each value supplies the mapper that turns
   * that object into a view blueprint; several mappers need this same map to map their children.
   */
  Provider<Map<Class<? extends AtomObject>, Provider<ViewBlueprintMapper>>> mapOfClassOfAndProviderOfViewBlueprintMapperProvider;

  /**
   * Argument order as in Hilt_YappliApplication.
   */
  public DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, CoroutineModule coroutineModuleParam,
      NetworkModule networkModuleParam, OkHttpClientModule okHttpClientModuleParam,
      Point2Module point2ModuleParam, WorkerModule workerModuleParam) {
    // Modules must be stored before initialize() runs, because initialize() passes these fields
    // into factories and would otherwise pass null.
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;
    this.coroutineModule = coroutineModuleParam;
    this.networkModule = networkModuleParam;
    this.okHttpClientModule = okHttpClientModuleParam;
    this.point2Module = point2ModuleParam;
    this.workerModule = workerModuleParam;
    // Must be the last statement; all provider fields are assigned here, so nothing may read them
    // before this call returns.
    initialize();
  }

  /**
   * Unchecked is suppressed for the raw (Provider) casts that place mapper providers of specific
   * types into a map whose values are typed as Provider<ViewBlueprintMapper>.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // Order matters throughout this method: each create() captures the current value of the
    // provider fields it is given, so a provider must be assigned before any later line passes it
    // on; moving a line above its dependencies would hand a factory null.
    this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
    this.provideApplicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
    // DoubleCheck makes the factory run at most once, on the first get(), and returns that same
    // object on every later get(), including across threads.
    this.yLAdIDManagerProvider = DoubleCheck.provider(YLAdIDManager_Factory.create());
    // The client is built once, on first use, from the context and the shared ad-ID manager; the
    // Coil image loader and the request cache observable reuse it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientFactory.create(okHttpClientModule, provideContextProvider, yLAdIDManagerProvider));
    // Memoized, so the application and every geofence receiver get one shared coroutine scope.
    this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(CoroutineModule_ProvideApplicationCoroutineScopeFactory.create(coroutineModule));
    // Dispatcher providers are not memoized; each get() asks the coroutine module again.
    this.providesIoDispatcherProvider = CoroutineModule_ProvidesIoDispatcherFactory.create(coroutineModule);
    this.providesMainDispatcherProvider = CoroutineModule_ProvidesMainDispatcherFactory.create(coroutineModule);
    // Depends on the OkHttp provider assigned above; one RequestCacheObservable exists per
    // component.
    this.requestCacheObservableProvider = DoubleCheck.provider(RequestCacheObservable_Factory.create(provideOkHttpClientProvider));
    // Gson is not memoized, so gson(), the router and the point-card mapper each get the result of
    // a separate factory call.
    this.provideGsonProvider = ApplicationModule_ProvideGsonFactory.create(applicationModule);
    // Memoized database: the analytics object and orma() share one instance, created on first use.
    this.provideOrmaProvider = DoubleCheck.provider(ApplicationModule_ProvideOrmaFactory.create(applicationModule, provideContextProvider));
    this.provideYLDefaultManagerProvider = ApplicationModule_ProvideYLDefaultManagerFactory.create(applicationModule, provideContextProvider);
    // Not memoized; every remote data source below calls the network module's service factory
    // again on each get().
    this.serviceProvider = NetworkModule_ServiceFactory.create(networkModule, provideApplicationProvider);
    // Memoized analytics built from context, Gson and the shared database; reviewUseCaseProvider
    // and yappliAnalytics() both get this one instance.
    this.yLYappliAnalyticsProvider = DoubleCheck.provider(YLYappliAnalytics_Factory.create(provideContextProvider, provideGsonProvider, provideOrmaProvider));
    // Passes the shared ad-ID manager to the worker factory that the map below registers for
    // YLYappliAnalytics.Worker.
    this.provideYappliAnalyticsWorkerFactoryProvider = WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory.create(workerModule, provideApplicationProvider, yLAdIDManagerProvider);
    // The builder is sized for one entry, the analytics worker; adding a worker type means adding
    // a put here.
    this.mapOfClassOfAndProviderOfWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, WorkerFactory>builder(1).put(YLYappliAnalytics.Worker.class, provideYappliAnalyticsWorkerFactoryProvider).build();
    // The top-level WorkerFactory looks up workers through the map above; it is injected into the
    // application.
    this.provideWorkerFactoryProvider = WorkerModule_ProvideWorkerFactoryFactory.create(workerModule, mapOfClassOfAndProviderOfWorkerFactoryProvider);
    // The use case and repository are rebuilt on each get(), but the local data source inside them
    // is wrapped in DoubleCheck once, here, so every use case from this provider shares one local
    // data source.
    this.yLNotificationUseCaseProvider = YLNotificationUseCase_Factory.create(YLNotificationRepository_Factory.create(YLNotificationRemoteDataSource_Factory.create(serviceProvider), DoubleCheck.provider(YLNotificationLocalDataSource_Factory.create(provideApplicationProvider, provideYLDefaultManagerProvider, providesIoDispatcherProvider)), provideApplicationProvider));
    // Whole chain unmemoized: each get() builds a new use case, repository and remote data source
    // over the service provider.
    this.yLPhotoFrameUseCaseProvider = YLPhotoFrameUseCase_Factory.create(YLPhotoFrameRepository_Factory.create(YLPhotoFrameRemoteDataSource_Factory.create(serviceProvider)));
    // Reads yLNotificationUseCaseProvider, so it must follow the line above.
    this.yLNotifierProvider = YLNotifier_Factory.create(yLNotificationUseCaseProvider, provideContextProvider);
    // Memoized repository with no dependencies; the application receives the single instance.
    this.applicationDesignSettingsRepositoryProvider = DoubleCheck.provider(ApplicationDesignSettingsRepository_Factory.create());
    this.provideDateTimeProvider = ApplicationModule_ProvideDateTimeFactory.create(applicationModule);
    // Review use case built from a datastore source and a remote source, the two dispatchers, the
    // date-time provider and the shared analytics object.
    this.reviewUseCaseProvider = ReviewUseCase_Factory.create(ReviewRepository_Factory.create(ReviewDataStoreDataSource_Factory.create(provideContextProvider), ReviewRemoteDataSource_Factory.create(serviceProvider)), providesIoDispatcherProvider, providesMainDispatcherProvider, provideDateTimeProvider, yLYappliAnalyticsProvider);
    // Although reviewUseCaseProvider is unmemoized, this memoized manager calls it only once, so
    // the one ReviewDialogManager owns exactly one ReviewUseCase.
    this.reviewDialogManagerProvider = DoubleCheck.provider(ReviewDialogManager_Factory.create(reviewUseCaseProvider));
    // Memoized Coil loader built over the shared OkHttp client, so image requests go through the
    // same client as the other network calls.
    this.provideCoilImageLoaderProvider = DoubleCheck.provider(ApplicationModule_ProvideCoilImageLoaderFactory.create(applicationModule, provideContextProvider, provideOkHttpClientProvider));
    // The billing use case, client mapper and security helper are created inside the single
    // memoized BillingManager and are not reachable separately.
    this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(BillingUseCase_Factory.create(BillingClientMapper_Factory.create(provideContextProvider, BillingClientSecurity_Factory.create())), providesIoDispatcherProvider, providesMainDispatcherProvider));
    this.authenticationManagerProvider = DoubleCheck.provider(AuthenticationManager_Factory.create(provideContextProvider));
    // Router is unmemoized: each of the 10 item and block mappers that take routerProvider, and
    // each router() call, gets the result of a separate factory call.
    this.routerProvider = Router_Factory.create(provideGsonProvider);
    this.provideCookieManagerProvider = ApplicationModule_ProvideCookieManagerFactory.create(applicationModule);
    // Uses its own unmemoized module factory rather than the memoized provideOrmaProvider, so each
    // repository gets whatever that factory returns on that call.
    this.yLValviLiaFreeWordSearchRepositoryProvider = YLValviLiaFreeWordSearchRepository_Factory.create(ApplicationModule_ProvideOrmaDatabaseFactory.create(applicationModule, provideContextProvider));
    this.firebaseAnalyticsProvider = FirebaseAnalytics_Factory.create();
    // Every inner appearance mapper factory is created separately (the background mapper four
    // times, for example), and none is memoized, so the appearance mappers share no instances.
    this.layoutAppearanceMapperProvider = LayoutAppearanceMapper_Factory.create(SpaceAppearanceMapper_Factory.create(BackgroundAppearanceMapper_Factory.create()), PageAppearanceMapper_Factory.create(), GroupAppearanceMapper_Factory.create(), BlockAppearanceMapper_Factory.create(BackgroundAppearanceMapper_Factory.create(), BorderAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create(), ButtonAppearanceMapper_Factory.create(BackgroundAppearanceMapper_Factory.create(), BorderAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create())), ItemAppearanceMapper_Factory.create(BackgroundAppearanceMapper_Factory.create(), BorderAppearanceMapper_Factory.create(), ImageAppearanceMapper_Factory.create(), TextAppearanceMapper_Factory.create()));
    this.atomDataRemoteDataSourceProvider = AtomDataRemoteDataSource_Factory.create(serviceProvider);
    // Needs layoutAppearanceMapperProvider and atomDataRemoteDataSourceProvider from the two lines
    // above; the layout mapper receives the atom data source both directly and through the
    // point-card block mapper.
    this.fetchPageUseCaseProvider = FetchPageUseCase_Factory.create(AtomPageRepository_Factory.create(AtomLayoutRemoteDataSource_Factory.create(serviceProvider), AtomPropertyRemoteDataSource_Factory.create(serviceProvider), LayoutMapper_Factory.create(layoutAppearanceMapperProvider, ActionMapper_Factory.create(), PointCardBlockMapper_Factory.create(provideGsonProvider, provideCookieManagerProvider, layoutAppearanceMapperProvider, ActionMapper_Factory.create(), atomDataRemoteDataSourceProvider), atomDataRemoteDataSourceProvider)));
    this.customApplicationProvider = ApplicationModule_CustomApplicationFactory.create(applicationModule, provideApplicationProvider);
    this.provideAnalyticsProvider = ApplicationModule_ProvideAnalyticsFactory.create(applicationModule);
    // Resources feed the grid, horizontal-scroll, point-card and unknown mappers in the map below.
    this.provideResourcesProvider = ApplicationModule_ProvideResourcesFactory.create(applicationModule, provideContextProvider);
    // The mapper map refers to itself: several mappers receive the map as a dependency. An empty
    // DelegateFactory is therefore created first, passed into those mapper factories, and filled
    // by setDelegate below; calling get() on it before then fails.
    this.mapOfClassOfAndProviderOfViewBlueprintMapperProvider = new DelegateFactory<>();
    // Each entry maps one entity class to its mapper factory. The point-card mapper is written
    // with its full package because another PointCardBlockMapper_Factory (the api mapper) is
    // imported by its short name. Container mappers such as BasicPage, MainSpace, WrapGroup,
    // GridBlock and HorizontalScrollBlock receive the map itself, so they can look up mappers for
    // their children.
    DelegateFactory.setDelegate(mapOfClassOfAndProviderOfViewBlueprintMapperProvider, MapProviderFactory.<Class<? extends AtomObject>, ViewBlueprintMapper>builder(21)
        .put(BasicPage.class, (Provider) BasicPageBlueprintMapper_Factory.create(mapOfClassOfAndProviderOfViewBlueprintMapperProvider))
        .put(MainSpace.class, (Provider) MainSpaceMapper_Factory.create(mapOfClassOfAndProviderOfViewBlueprintMapperProvider))
        .put(WrapGroup.class, (Provider) WrapGroupMapper_Factory.create(mapOfClassOfAndProviderOfViewBlueprintMapperProvider))
        .put(GridBlock.class, (Provider) GridBlockMapper_Factory.create(mapOfClassOfAndProviderOfViewBlueprintMapperProvider, provideResourcesProvider))
        .put(HorizontalScrollBlock.class, (Provider) HorizontalScrollBlockMapper_Factory.create(mapOfClassOfAndProviderOfViewBlueprintMapperProvider, provideResourcesProvider))
        .put(TitleBlock.class, (Provider) TitleBlockMapper_Factory.create())
        .put(TitleButtonBlock.class, (Provider) TitleButtonBlockMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(PointCardBlock.class, (Provider) li.yapp.sdk.features.atom.presentation.viewmodel.mapper.PointCardBlockMapper_Factory.create(provideResourcesProvider))
        .put(UnknownBlock.class, (Provider) UnknownBlockMapper_Factory.create(provideResourcesProvider))
        .put(HorizontalAItem.class, (Provider) HorizontalAItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(HorizontalBItem.class, (Provider) HorizontalBItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(HorizontalCItem.class, (Provider) HorizontalCItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(ImageAItem.class, (Provider) ImageAItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(VerticalAItem.class, (Provider) VerticalAItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(VerticalBItem.class, (Provider) VerticalBItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(VerticalCItem.class, (Provider) VerticalCItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(VerticalDItem.class, (Provider) VerticalDItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(VerticalEItem.class, (Provider) VerticalEItemMapper_Factory.create(routerProvider, provideAnalyticsProvider))
        .put(UnknownItem.class, (Provider) UnknownItemMapper_Factory.create(provideResourcesProvider))
        .build());
  }

  @Override
  public void injectYLGeoFenceBroadcastReceiver(
      YLGeoFenceBroadcastReceiver yLGeoFenceBroadcastReceiver) {
    // The scope is memoized, so every receiver shares the application's scope; the notifier is
    // not, so each receiver gets its own factory result.
    YLGeoFenceBroadcastReceiver_MembersInjector.injectApplicationCoroutineScope(yLGeoFenceBroadcastReceiver, provideApplicationCoroutineScopeProvider.get());
    YLGeoFenceBroadcastReceiver_MembersInjector.injectNotifier(yLGeoFenceBroadcastReceiver, yLNotifierProvider.get());
  }

  @Override
  public void injectYappliApplication(YappliApplication yappliApplication) {
    // Delegates to the private injector that sets the members BaseApplication declares.
    injectYappliApplication2(yappliApplication);
  }

  /**
   * Each get() here may build a whole chain on first use; for example, the review dialog manager
   * line triggers creation of the review use case, repository and analytics object.
   */
  private YappliApplication injectYappliApplication2(YappliApplication instance) {
    // Members are set in the order listed; a memoized object created during an earlier get() is
    // reused by any later one that depends on it.
    BaseApplication_MembersInjector.injectApplicationCoroutineScope(instance, provideApplicationCoroutineScopeProvider.get());
    BaseApplication_MembersInjector.injectRequestCacheObservable(instance, requestCacheObservableProvider.get());
    BaseApplication_MembersInjector.injectWorkerFactory(instance, provideWorkerFactoryProvider.get());
    BaseApplication_MembersInjector.injectNotifier(instance, yLNotifierProvider.get());
    BaseApplication_MembersInjector.injectApplicationDesignSettingsRepository(instance, applicationDesignSettingsRepositoryProvider.get());
    BaseApplication_MembersInjector.injectReviewDialogManager(instance, reviewDialogManagerProvider.get());
    BaseApplication_MembersInjector.injectImageLoader(instance, provideCoilImageLoaderProvider.get());
    return instance;
  }

  /**
   * The entry points below return provider.get(), so memoized bindings give the instance already
   * held by the application, and unmemoized ones give a new factory result on each call.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  /**
   * Each call may return a different Gson object because this provider is not memoized.
   */
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public YLService service() {
    return serviceProvider.get();
  }

  @Override
  public AuthenticationManager authenticationManager() {
    return authenticationManagerProvider.get();
  }

  @Override
  public Router router() {
    return routerProvider.get();
  }

  /**
   * Returns the same database instance that analytics uses.
   */
  @Override
  public OrmaDatabase orma() {
    return provideOrmaProvider.get();
  }

  /**
   * Same instance as the one injected into the application and the messaging service.
   */
  @Override
  public RequestCacheObservable requestCacheObservable() {
    return requestCacheObservableProvider.get();
  }

  @Override
  public YLYappliAnalytics yappliAnalytics() {
    return yLYappliAnalyticsProvider.get();
  }

  @Override
  public YLAdIDManager ylAdIdManager() {
    return yLAdIDManagerProvider.get();
  }

  @Override
  public BillingManager billingManager() {
    return billingManagerProvider.get();
  }

  /**
   * Unmemoized, so this notifier comes from a separate factory call, not the one injected into the
   * application.
   */
  @Override
  public YLNotifier notifier() {
    return yLNotifierProvider.get();
  }

  @Override
  public CookieManager cookieManager() {
    return provideCookieManagerProvider.get();
  }

  @Override
  public YLValviLiaFreeWordSearchRepository valviLiaFreeWordSearchRepository() {
    return yLValviLiaFreeWordSearchRepositoryProvider.get();
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return firebaseAnalyticsProvider.get();
  }

  /**
   * Each call creates a new builder; everything it builds shares this singleton's providers
   * through singletonCImpl.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$ServiceCBuilder(singletonCImpl);
  }

  /**
   * Contributes no value for this flag; the set is empty and immutable.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }
}
