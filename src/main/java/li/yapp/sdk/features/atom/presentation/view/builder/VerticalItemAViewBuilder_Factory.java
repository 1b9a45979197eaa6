/*
 * Supplies VerticalItemAViewBuilder instances from providers of a Context, a BackgroundLoader and
 * the util package's ImageLoader. get queries the three providers once per call, in argument
 * order, and routes the values through newInstance to the constructor. create just stores the
 * providers in a new factory.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader;

public final class VerticalItemAViewBuilder_Factory implements Provider<VerticalItemAViewBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  /**
   * Provides the util package's ImageLoader wrapper, not coil.ImageLoader, matching the import
   * above.
   */
  public final Provider<ImageLoader> imageLoaderProvider;

  public VerticalItemAViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public VerticalItemAViewBuilder get() {
    // A new VerticalItemAViewBuilder is returned on every call; whether its Context and loaders
    // are shared between calls depends on how the held providers are scoped.
    return newInstance(contextProvider.get(), backgroundLoaderProvider.get(), imageLoaderProvider.get());
  }

  public static VerticalItemAViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new VerticalItemAViewBuilder_Factory(contextProvider, backgroundLoaderProvider, imageLoaderProvider);
  }

  public static VerticalItemAViewBuilder newInstance(Context context,
      BackgroundLoader backgroundLoader, ImageLoader imageLoader) {
    return new VerticalItemAViewBuilder(context, backgroundLoader, imageLoader);
  }
}
