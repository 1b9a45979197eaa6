/*
 * Dagger factory for RequestCacheObservable. Each call to get takes an OkHttpClient from the
 * stored provider and builds a new observable with it. create wraps a provider, and newInstance
 * builds directly from a given client.
 */
package li.yapp.sdk.core.rx.request;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RequestCacheObservable_Factory implements Provider {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public RequestCacheObservable_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RequestCacheObservable get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static RequestCacheObservable_Factory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RequestCacheObservable_Factory(okHttpClientProvider);
  }

  public static RequestCacheObservable newInstance(OkHttpClient okHttpClient) {
    return new RequestCacheObservable(okHttpClient);
  }
}
