/*
 * Supplies BackgroundLoader instances built from a Context, Android Resources and a coil
 * ImageLoader, each pulled from a held provider. get asks the three providers once per call, in
 * argument order, and newInstance passes them to the constructor. The resulting BackgroundLoader
 * is what the section, text and vertical item builder factories receive.
 */
package li.yapp.sdk.features.atom.presentation.view.builder.util;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

public final class BackgroundLoader_Factory implements Provider<BackgroundLoader> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Written fully qualified because inside this package the simple name ImageLoader refers to the
   * package's own ImageLoader class.
   */
  public final Provider<coil.ImageLoader> imageLoaderProvider;

  public BackgroundLoader_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<coil.ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BackgroundLoader get() {
    return newInstance(contextProvider.get(), resourcesProvider.get(), imageLoaderProvider.get());
  }

  public static BackgroundLoader_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<coil.ImageLoader> imageLoaderProvider) {
    return new BackgroundLoader_Factory(contextProvider, resourcesProvider, imageLoaderProvider);
  }

  public static BackgroundLoader newInstance(Context context, Resources resources,
      coil.ImageLoader imageLoader) {
    return new BackgroundLoader(context, resources, imageLoader);
  }
}
