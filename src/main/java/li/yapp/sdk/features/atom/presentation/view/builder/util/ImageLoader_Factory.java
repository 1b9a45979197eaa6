/*
 * Supplies the util package's ImageLoader by wrapping a coil ImageLoader together with a Context.
 * get asks both providers once per call and passes the values to the constructor via newInstance.
 */
package li.yapp.sdk.features.atom.presentation.view.builder.util;

import android.content.Context;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Provider<ImageLoader> {
  public final Provider<Context> contextProvider;

  /**
   * Fully qualified because this factory's own product shares the simple name ImageLoader with
   * coil's class.
   */
  public final Provider<coil.ImageLoader> imageLoaderProvider;

  public ImageLoader_Factory(Provider<Context> contextProvider,
      Provider<coil.ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static ImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<coil.ImageLoader> imageLoaderProvider) {
    return new ImageLoader_Factory(contextProvider, imageLoaderProvider);
  }

  public static ImageLoader newInstance(Context context, coil.ImageLoader imageLoader) {
    return new ImageLoader(context, imageLoader);
  }
}
