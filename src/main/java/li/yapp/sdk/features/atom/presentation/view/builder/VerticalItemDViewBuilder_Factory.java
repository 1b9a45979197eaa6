/*
 * Supplies VerticalItemDViewBuilder instances from just two providers, a Context and a
 * BackgroundLoader; unlike the A to C item builders, no ImageLoader is passed. get asks both
 * providers once per call and passes the values to the constructor through newInstance.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;

public final class VerticalItemDViewBuilder_Factory implements Provider<VerticalItemDViewBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public VerticalItemDViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    this.contextProvider = contextProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
  }

  @Override
  public VerticalItemDViewBuilder get() {
    // Context is fetched before BackgroundLoader because Java evaluates arguments left to right;
    // each call yields a new builder.
    return newInstance(contextProvider.get(), backgroundLoaderProvider.get());
  }

  public static VerticalItemDViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    return new VerticalItemDViewBuilder_Factory(contextProvider, backgroundLoaderProvider);
  }

  public static VerticalItemDViewBuilder newInstance(Context context,
      BackgroundLoader backgroundLoader) {
    return new VerticalItemDViewBuilder(context, backgroundLoader);
  }
}
