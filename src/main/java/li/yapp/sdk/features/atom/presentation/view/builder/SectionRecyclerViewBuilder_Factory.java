/*
 * Supplies SectionRecyclerViewBuilder instances from four held providers: a Context, a map of
 * ViewBuilder providers keyed by blueprint class, a BackgroundLoader and a coil ImageLoader. get
 * asks each provider once per call, in constructor-argument order, and hands the results to
 * newInstance, which calls the constructor. create only wraps the four providers into a factory.
 * newInstance can also build a builder straight from ready values without any provider.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import coil.ImageLoader;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;

public final class SectionRecyclerViewBuilder_Factory implements Provider<SectionRecyclerViewBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * Each map value is itself a Provider, so fetching the map does not create any ViewBuilder; the
   * builder for a given ViewBlueprint subclass is made only when that entry's provider is asked.
   */
  public final Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> viewBuildersProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  /**
   * This is coil's ImageLoader, not the util package's ImageLoader that TextViewBuilder and the A
   * to C item builders take.
   */
  public final Provider<ImageLoader> imageLoaderProvider;

  public SectionRecyclerViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> viewBuildersProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.viewBuildersProvider = viewBuildersProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SectionRecyclerViewBuilder get() {
    return newInstance(contextProvider.get(), viewBuildersProvider.get(), backgroundLoaderProvider.get(), imageLoaderProvider.get());
  }

  public static SectionRecyclerViewBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> viewBuildersProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SectionRecyclerViewBuilder_Factory(contextProvider, viewBuildersProvider, backgroundLoaderProvider, imageLoaderProvider);
  }

  public static SectionRecyclerViewBuilder newInstance(Context context,
      Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>> viewBuilders,
      BackgroundLoader backgroundLoader, ImageLoader imageLoader) {
    return new SectionRecyclerViewBuilder(context, viewBuilders, backgroundLoader, imageLoader);
  }
}
