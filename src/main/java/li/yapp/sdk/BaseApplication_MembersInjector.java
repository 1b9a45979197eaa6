/*
 * Sets seven BaseApplication fields from Dagger providers. injectMembers calls get once on each
 * provider, in a fixed order, and passes each value to a static setter that writes straight into
 * the field. The static setters can also be called alone with a value already in hand. create
 * returns the same thing as calling the constructor.
 */
package li.yapp.sdk;

import androidx.work.WorkerFactory;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository;
import li.yapp.sdk.core.presentation.ReviewDialogManager;
import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.di.ApplicationCoroutineScope;
import li.yapp.sdk.features.notification.YLNotifier;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Each provider is stored as given and queried only inside injectMembers, so values are fetched
   * on every injection rather than at construction.
   */
  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  public final Provider<RequestCacheObservable> requestCacheObservableProvider;

  public final Provider<WorkerFactory> workerFactoryProvider;

  public final Provider<YLNotifier> notifierProvider;

  public final Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepositoryProvider;

  public final Provider<ReviewDialogManager> reviewDialogManagerProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public BaseApplication_MembersInjector(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<WorkerFactory> workerFactoryProvider, Provider<YLNotifier> notifierProvider,
      Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepositoryProvider,
      Provider<ReviewDialogManager> reviewDialogManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.requestCacheObservableProvider = requestCacheObservableProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.notifierProvider = notifierProvider;
    this.applicationDesignSettingsRepositoryProvider = applicationDesignSettingsRepositoryProvider;
    this.reviewDialogManagerProvider = reviewDialogManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new injector on every call, and nothing is cached. The arguments are taken in the
   * constructor's order.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<WorkerFactory> workerFactoryProvider, Provider<YLNotifier> notifierProvider,
      Provider<ApplicationDesignSettingsRepository> applicationDesignSettingsRepositoryProvider,
      Provider<ReviewDialogManager> reviewDialogManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BaseApplication_MembersInjector(applicationCoroutineScopeProvider, requestCacheObservableProvider, workerFactoryProvider, notifierProvider, applicationDesignSettingsRepositoryProvider, reviewDialogManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Fields are set in this order. If a provider's get throws, every field after it stays unset,
    // while the fields before it keep their values. Whether get returns a new or a shared object
    // depends on how the provider is scoped.
    injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
    injectRequestCacheObservable(instance, requestCacheObservableProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectApplicationDesignSettingsRepository(instance, applicationDesignSettingsRepositoryProvider.get());
    injectReviewDialogManager(instance, reviewDialogManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The ApplicationCoroutineScope annotation marks which CoroutineScope binding this setter takes.
   */
  @ApplicationCoroutineScope
  public static void injectApplicationCoroutineScope(BaseApplication instance,
      CoroutineScope applicationCoroutineScope) {
    // A plain field write with no null check, so a null argument is stored as is. The same holds
    // for every setter below.
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectRequestCacheObservable(BaseApplication instance,
      RequestCacheObservable requestCacheObservable) {
    instance.requestCacheObservable = requestCacheObservable;
  }

  public static void injectWorkerFactory(BaseApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectNotifier(BaseApplication instance, YLNotifier notifier) {
    instance.notifier = notifier;
  }

  public static void injectApplicationDesignSettingsRepository(BaseApplication instance,
      ApplicationDesignSettingsRepository applicationDesignSettingsRepository) {
    instance.applicationDesignSettingsRepository = applicationDesignSettingsRepository;
  }

  public static void injectReviewDialogManager(BaseApplication instance,
      ReviewDialogManager reviewDialogManager) {
    instance.reviewDialogManager = reviewDialogManager;
  }

  public static void injectImageLoader(BaseApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
