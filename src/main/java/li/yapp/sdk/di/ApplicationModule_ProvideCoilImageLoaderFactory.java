/*
 * Gives Dagger a Coil ImageLoader obtained from the module, which is given a Context and an
 * OkHttpClient, each taken from its own provider.
 */
package li.yapp.sdk.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideCoilImageLoaderFactory implements Provider<ImageLoader> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideCoilImageLoaderFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Both providers are read on every call, Context first and then OkHttpClient; nothing is cached
   * here, so every get() calls the module again.
   */
  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(module, contextProvider.get(), okHttpClientProvider.get());
  }

  /**
   * create and the constructor only store the module and the providers; nothing is resolved until
   * get() runs.
   */
  public static ApplicationModule_ProvideCoilImageLoaderFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideCoilImageLoaderFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideCoilImageLoader(ApplicationModule instance, Context context,
      OkHttpClient okHttpClient) {
    ImageLoader loader = instance.provideCoilImageLoader(context, okHttpClient);
    // A null loader from the module is rejected with a NullPointerException.
    Preconditions.checkNotNullFromProvides(loader);
    return loader;
  }
}
