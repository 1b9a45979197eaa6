/*
 * Produces ScrollableVerticalLinearLayoutBuilder instances from a Context, the
 * ViewBlueprint-to-ViewBuilder provider map and a BackgroundLoader. Every get call resolves the
 * three providers again and forwards them to newInstance, so each call returns a new builder.
 * create serves wiring with providers, and newInstance serves callers holding resolved values.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;

public final class ScrollableVerticalLinearLayoutBuilder_Factory implements Provider<ScrollableVerticalLinearLayoutBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * Keyed by blueprint class, with a provider as each value. A builder for a nested blueprint is
   * created only when get is called on its entry, and a class absent from the map has nothing to
   * look up.
   */
  public final Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public ScrollableVerticalLinearLayoutBuilder_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    this.contextProvider = contextProvider;
    this.builderMapProvider = builderMapProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
  }

  @Override
  public ScrollableVerticalLinearLayoutBuilder get() {
    // Lookups run in constructor order, context, builder map, background loader, and none of the
    // results is cached in this factory.
    return newInstance(contextProvider.get(), builderMapProvider.get(), backgroundLoaderProvider.get());
  }

  public static ScrollableVerticalLinearLayoutBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    return new ScrollableVerticalLinearLayoutBuilder_Factory(contextProvider, builderMapProvider, backgroundLoaderProvider);
  }

  public static ScrollableVerticalLinearLayoutBuilder newInstance(Context context,
      Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>> builderMap,
      BackgroundLoader backgroundLoader) {
    return new ScrollableVerticalLinearLayoutBuilder(context, builderMap, backgroundLoader);
  }
}
