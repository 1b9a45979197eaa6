/*
 * Supplies HorizontalItemCViewBuilder objects built from a Context, a LifecycleCoroutineScope, a
 * BackgroundLoader and an ImageLoader. Every get call asks all four providers again and forwards
 * the results to newInstance, producing a new builder each time. create wraps the providers, and
 * newInstance serves callers that already hold the four values.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader;

public final class HorizontalItemCViewBuilder_Factory implements Provider<HorizontalItemCViewBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * A scope bound to an Android lifecycle; any coroutine started in it ends when that lifecycle is
   * destroyed, so it need not be cancelled by hand.
   */
  public final Provider<LifecycleCoroutineScope> scopeProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public HorizontalItemCViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<LifecycleCoroutineScope> scopeProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HorizontalItemCViewBuilder get() {
    // Lookups follow constructor order: context, scope, background loader, image loader.
    // Reordering them here without changing newInstance would pass values to the wrong parameters.
    return newInstance(contextProvider.get(), scopeProvider.get(), backgroundLoaderProvider.get(), imageLoaderProvider.get());
  }

  public static HorizontalItemCViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleCoroutineScope> scopeProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new HorizontalItemCViewBuilder_Factory(contextProvider, scopeProvider, backgroundLoaderProvider, imageLoaderProvider);
  }

  public static HorizontalItemCViewBuilder newInstance(Context context,
      LifecycleCoroutineScope scope, BackgroundLoader backgroundLoader, ImageLoader imageLoader) {
    return new HorizontalItemCViewBuilder(context, scope, backgroundLoader, imageLoader);
  }
}
