/*
 * Supplies an OkHttpClient for injection by asking OkHttpClientModule to build one from a Context
 * and a YLAdIDManager. Each get() call pulls fresh values from both providers and hands them to
 * the static provideOkHttpClient. Component code that already holds the arguments can call that
 * method without a factory instance. Nothing is cached here, so whether one client is shared
 * depends on how the component scopes this provider.
 */
package li.yapp.sdk.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.yapp.sdk.model.YLAdIDManager;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Provider {
  public final OkHttpClientModule module;

  public final Provider<Context> contextProvider;

  public final Provider<YLAdIDManager> adIDManagerProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<YLAdIDManager> adIDManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adIDManagerProvider = adIDManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is queried on every call, Context first, in the parameter order of the module
    // method.
    return provideOkHttpClient(module, contextProvider.get(), adIDManagerProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<YLAdIDManager> adIDManagerProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, contextProvider, adIDManagerProvider);
  }

  /**
   * Static entry shared by get(); Preconditions.checkNotNullFromProvides is applied to the module's result, so the client
   * is checked rather than returned blindly.
   */
  public static OkHttpClient provideOkHttpClient(OkHttpClientModule module, Context context, YLAdIDManager adIDManager) {
    OkHttpClient client = module.provideOkHttpClient(context, adIDManager);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
