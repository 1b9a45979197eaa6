/*
 * Builds PointCardViewBuilder objects from a Context, a LifecycleOwner and a BackgroundLoader. get
 * resolves all three providers on every call and passes them to newInstance, so each call returns
 * a new builder. create keeps providers, and newInstance takes values the caller already has.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import javax.inject.Provider;

import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader;

public final class PointCardViewBuilder_Factory implements Provider<PointCardViewBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * The owner is resolved fresh for each builder, so each builder is tied to whatever lifecycle
   * the provider returns at that time.
   */
  public final Provider<LifecycleOwner> ownerProvider;

  public final Provider<BackgroundLoader> backgroundLoaderProvider;

  public PointCardViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> ownerProvider,
      Provider<BackgroundLoader> backgroundLoaderProvider) {
    this.contextProvider = contextProvider;
    this.ownerProvider = ownerProvider;
    this.backgroundLoaderProvider = backgroundLoaderProvider;
  }

  @Override
  public PointCardViewBuilder get() {
    // Arguments follow constructor order: context, owner, background loader.
    return newInstance(contextProvider.get(), ownerProvider.get(), backgroundLoaderProvider.get());
  }

  public static PointCardViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> ownerProvider, Provider<BackgroundLoader> backgroundLoaderProvider) {
    return new PointCardViewBuilder_Factory(contextProvider, ownerProvider, backgroundLoaderProvider);
  }

  public static PointCardViewBuilder newInstance(Context context, LifecycleOwner owner,
      BackgroundLoader backgroundLoader) {
    return new PointCardViewBuilder(context, owner, backgroundLoader);
  }
}
