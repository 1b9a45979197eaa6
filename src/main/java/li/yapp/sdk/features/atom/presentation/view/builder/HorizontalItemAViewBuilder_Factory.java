/*
 * Produces HorizontalItemAViewBuilder objects wired with a Context, a BackgroundLoader and an
 * ImageLoader. get resolves the three providers in constructor order on each call and hands them
 * to newInstance. create wraps providers, and newInstance takes values that are already resolved.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader;

public final class HorizontalItemAViewBuilder_Factory implements Provider<HorizontalItemAViewBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * Each get call asks both loader providers again. Whether the same loader instances come back
   * across calls depends on how those providers are bound.
   */
  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public HorizontalItemAViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HorizontalItemAViewBuilder get() {
    // The argument order here must match newInstance: context, then background loader, then image
    // loader.
    return newInstance(contextProvider.get(), backgroundLoaderProvider.get(), imageLoaderProvider.get());
  }

  public static HorizontalItemAViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new HorizontalItemAViewBuilder_Factory(contextProvider, backgroundLoaderProvider, imageLoaderProvider);
  }

  public static HorizontalItemAViewBuilder newInstance(Context context,
      BackgroundLoader backgroundLoader, ImageLoader imageLoader) {
    return new HorizontalItemAViewBuilder(context, backgroundLoader, imageLoader);
  }
}
