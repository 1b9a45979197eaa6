/*
 * Creates FrameLayoutBuilder instances from a Context and the map from ViewBlueprint classes to
 * ViewBuilder providers. get resolves both on each call and forwards them to newInstance, so each
 * call yields a separate builder.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import java.util.Map;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;

public final class FrameLayoutBuilder_Factory implements Provider<FrameLayoutBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * The map holds providers rather than builders, so each ViewBuilder comes into being only when a
   * caller invokes get on its entry. A blueprint class absent from the map has no entry to look
   * up.
   */
  public final Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider;

  public FrameLayoutBuilder_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider) {
    this.contextProvider = contextProvider;
    this.builderMapProvider = builderMapProvider;
  }

  @Override
  public FrameLayoutBuilder get() {
    return newInstance(contextProvider.get(), builderMapProvider.get());
  }

  public static FrameLayoutBuilder_Factory create(Provider<Context> contextProvider,
      Provider<Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>>> builderMapProvider) {
    return new FrameLayoutBuilder_Factory(contextProvider, builderMapProvider);
  }

  public static FrameLayoutBuilder newInstance(Context context,
      Map<Class<? extends ViewBlueprint>, Provider<ViewBuilder>> builderMap) {
    return new FrameLayoutBuilder(context, builderMap);
  }
}
