/*
 * Supplies HorizontalLinearRecyclerViewBuilder instances built from a Context, the
 * ViewBlueprint-to-ViewBuilder provider map and a BackgroundLoader. get resolves the three
 * providers on every call and forwards them to newInstance, so each call yields a new builder.
 * create and newInstance are static entry points for construction from providers and from values.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;

public final class HorizontalLinearRecyclerViewBuilder_Factory implements Provider<HorizontalLinearRecyclerViewBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * Gives the builder a way to reach builders for nested blueprint types. The map is keyed by
   * blueprint class and each value is a provider, so a builder is produced only when its entry's
   * get is called.
   */
  public final Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public HorizontalLinearRecyclerViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    this.contextProvider = contextProvider;
    this.builderMapProvider = builderMapProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
  }

  @Override
  public HorizontalLinearRecyclerViewBuilder get() {
    // Resolving the map per call means a new builder receives whatever map the provider returns at
    // that moment.
    return newInstance(contextProvider.get(), builderMapProvider.get(), backgroundLoaderProvider.get());
  }

  public static HorizontalLinearRecyclerViewBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    return new HorizontalLinearRecyclerViewBuilder_Factory(contextProvider, builderMapProvider, backgroundLoaderProvider);
  }

  public static HorizontalLinearRecyclerViewBuilder newInstance(Context context,
      Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>> builderMap,
      BackgroundLoader backgroundLoader) {
    return new HorizontalLinearRecyclerViewBuilder(context, builderMap, backgroundLoader);
  }
}
