package li.yapp.sdk.core.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import li.yapp.sdk.di.ApplicationCoroutineScope;
import li.yapp.sdk.features.notification.YLNotifier;

public final class YLGeoFenceBroadcastReceiver_MembersInjector implements MembersInjector<YLGeoFenceBroadcastReceiver> {
  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  public final Provider<YLNotifier> notifierProvider;

  public YLGeoFenceBroadcastReceiver_MembersInjector(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<YLNotifier> notifierProvider) {
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.notifierProvider = notifierProvider;
  }

  public static MembersInjector<YLGeoFenceBroadcastReceiver> create(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<YLNotifier> notifierProvider) {
    return new YLGeoFenceBroadcastReceiver_MembersInjector(applicationCoroutineScopeProvider, notifierProvider);
  }

  @Override
  public void injectMembers(YLGeoFenceBroadcastReceiver instance) {
    // The scope is assigned before the notifier. Whether each get returns a new or a shared object
    // depends on how the provider is bound.
    injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
    injectNotifier(instance, notifierProvider.get());
  }

  /**
   * The ApplicationCoroutineScope qualifier marks which CoroutineScope binding belongs in this
   * field.
   */
  @ApplicationCoroutineScope
  public static void injectApplicationCoroutineScope(YLGeoFenceBroadcastReceiver instance,
      CoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectNotifier(YLGeoFenceBroadcastReceiver instance, YLNotifier notifier) {
    instance.notifier = notifier;
  }
}
