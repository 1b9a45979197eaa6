/*
 * Sets four YLSplashActivity fields from Dagger providers. injectMembers calls get once on each
 * provider, in a fixed order, and each static setter writes its value straight into the matching
 * field. create returns the same thing as calling the constructor. The setters can be used alone
 * when a value is already at hand.
 */
package li.yapp.sdk;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.presentation.BillingManager;
import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.features.auth.AuthenticationManager;

import okhttp3.OkHttpClient;

public final class YLSplashActivity_MembersInjector implements MembersInjector<YLSplashActivity> {
  /**
   * Providers are only stored here and are not queried until injectMembers runs.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<RequestCacheObservable> requestCacheObservableProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public YLSplashActivity_MembersInjector(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.requestCacheObservableProvider = requestCacheObservableProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<YLSplashActivity> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Builds a new injector on every call, with arguments in the constructor's order.
    return new YLSplashActivity_MembersInjector(okHttpClientProvider, authenticationManagerProvider, requestCacheObservableProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(YLSplashActivity instance) {
    // Fields are set in this order. If one provider's get throws, the fields after it stay unset.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectRequestCacheObservable(instance, requestCacheObservableProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static void injectOkHttpClient(YLSplashActivity instance, OkHttpClient okHttpClient) {
    // A plain field write with no null check, so a null client is stored as is.
    instance.okHttpClient = okHttpClient;
  }

  public static void injectAuthenticationManager(YLSplashActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectRequestCacheObservable(YLSplashActivity instance,
      RequestCacheObservable requestCacheObservable) {
    // A direct field write, the same as the other setters.
    instance.requestCacheObservable = requestCacheObservable;
  }

  public static void injectBillingManager(YLSplashActivity instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
