/*
 * Supplies TextViewBuilder instances from three held providers: a Context, a BackgroundLoader and
 * the util package's ImageLoader. get asks each provider once per call, left to right, and passes
 * the results to newInstance, which calls the constructor. create only wraps the providers into a
 * factory.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader;

public final class TextViewBuilder_Factory implements Provider<TextViewBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  /**
   * The util package's ImageLoader, which ImageLoader_Factory builds from a Context and a coil
   * ImageLoader; it is not coil's own class.
   */
  public final Provider<ImageLoader> imageLoaderProvider;

  public TextViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TextViewBuilder get() {
    // Each call returns a new TextViewBuilder; whether the Context and loaders are shared across
    // calls depends on how the held providers are scoped.
    return newInstance(contextProvider.get(), backgroundLoaderProvider.get(), imageLoaderProvider.get());
  }

  public static TextViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TextViewBuilder_Factory(contextProvider, backgroundLoaderProvider, imageLoaderProvider);
  }

  public static TextViewBuilder newInstance(Context context, BackgroundLoader backgroundLoader,
      ImageLoader imageLoader) {
    return new TextViewBuilder(context, backgroundLoader, imageLoader);
  }
}
