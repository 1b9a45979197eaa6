/*
 * Supplies LinearLayoutBuilder instances built from a Context, the map from ViewBlueprint classes
 * to ViewBuilder providers and a BackgroundLoader. get resolves the three providers on every call
 * and forwards them to newInstance, so each call produces a separate builder. create is for wiring
 * with providers, and newInstance is for values already resolved.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;

public final class LinearLayoutBuilder_Factory implements Provider<LinearLayoutBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * Each blueprint class maps to a provider, so the builder for a child blueprint exists only
   * after get is called on that entry. A class missing from the map has no builder here.
   */
  public final Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public LinearLayoutBuilder_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    this.contextProvider = contextProvider;
    this.builderMapProvider = builderMapProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
  }

  @Override
  public LinearLayoutBuilder get() {
    // The map and the loader are looked up again on every call rather than cached in this factory.
    return newInstance(contextProvider.get(), builderMapProvider.get(), backgroundLoaderProvider.get());
  }

  public static LinearLayoutBuilder_Factory create(Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    return new LinearLayoutBuilder_Factory(contextProvider, builderMapProvider, backgroundLoaderProvider);
  }

  public static LinearLayoutBuilder newInstance(Context context,
      Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>> builderMap,
      BackgroundLoader backgroundLoader) {
    return new LinearLayoutBuilder(context, builderMap, backgroundLoader);
  }
}
