/*
 * Creates ImageItemAViewBuilder objects from a Context, a BackgroundLoader and an ImageLoader. On
 * each get the three providers are resolved again and passed to newInstance, which calls the
 * constructor. create keeps the providers for later use.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader;

public final class ImageItemAViewBuilder_Factory implements Provider<ImageItemAViewBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * Both loaders are held as providers, so neither one is resolved until a builder is actually
   * requested.
   */
  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public ImageItemAViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageItemAViewBuilder get() {
    // Arguments go in constructor order: context, background loader, image loader.
    return newInstance(contextProvider.get(), backgroundLoaderProvider.get(), imageLoaderProvider.get());
  }

  public static ImageItemAViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageItemAViewBuilder_Factory(contextProvider, backgroundLoaderProvider, imageLoaderProvider);
  }

  public static ImageItemAViewBuilder newInstance(Context context,
      BackgroundLoader backgroundLoader, ImageLoader imageLoader) {
    return new ImageItemAViewBuilder(context, backgroundLoader, imageLoader);
  }
}
