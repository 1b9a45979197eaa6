/*
 * Supplies VerticalItemEViewBuilder instances from two providers, a Context and a
 * BackgroundLoader, with no ImageLoader involved. get asks both providers once per call and passes
 * the values to the constructor through newInstance, while create only wraps the providers.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;

public final class VerticalItemEViewBuilder_Factory implements Provider<VerticalItemEViewBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public VerticalItemEViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    this.contextProvider = contextProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
  }

  @Override
  public VerticalItemEViewBuilder get() {
    // Each call returns a separate builder; any sharing of the Context or BackgroundLoader comes
    // from the providers' own scoping.
    return newInstance(contextProvider.get(), backgroundLoaderProvider.get());
  }

  public static VerticalItemEViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    return new VerticalItemEViewBuilder_Factory(contextProvider, backgroundLoaderProvider);
  }

  public static VerticalItemEViewBuilder newInstance(Context context,
      BackgroundLoader backgroundLoader) {
    return new VerticalItemEViewBuilder(context, backgroundLoader);
  }
}
