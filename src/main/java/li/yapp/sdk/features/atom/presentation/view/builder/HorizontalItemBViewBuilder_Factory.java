/*
 * Produces HorizontalItemBViewBuilder objects from a Context, a LifecycleCoroutineScope, a
 * BackgroundLoader and an ImageLoader. get resolves all four providers on each call in constructor
 * order and passes them to newInstance. create builds the factory from providers, and newInstance
 * builds a builder directly from resolved values.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader;

public final class HorizontalItemBViewBuilder_Factory implements Provider<HorizontalItemBViewBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * This builder also receives a coroutine scope tied to an Android lifecycle; coroutines launched
   * in such a scope are cancelled when that lifecycle is destroyed.
   */
  public final Provider<LifecycleCoroutineScope> scopeProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public HorizontalItemBViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<LifecycleCoroutineScope> scopeProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HorizontalItemBViewBuilder get() {
    // Four provider lookups run on every call, so the cost of each call and the identity of its
    // results depend on each provider's binding.
    return newInstance(contextProvider.get(), scopeProvider.get(), backgroundLoaderProvider.get(), imageLoaderProvider.get());
  }

  public static HorizontalItemBViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleCoroutineScope> scopeProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new HorizontalItemBViewBuilder_Factory(contextProvider, scopeProvider, backgroundLoaderProvider, imageLoaderProvider);
  }

  public static HorizontalItemBViewBuilder newInstance(Context context,
      LifecycleCoroutineScope scope, BackgroundLoader backgroundLoader, ImageLoader imageLoader) {
    // The scope comes second in the argument list, between the context and the two loaders.
    return new HorizontalItemBViewBuilder(context, scope, backgroundLoader, imageLoader);
  }
}
