/*
 * Builds an EmptyItemViewBuilder from a Context and a LifecycleOwner. get resolves both providers
 * again on each call and forwards them to newInstance. create works from providers, and
 * newInstance works from values the caller already holds.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import javax.inject.Provider;

public final class EmptyItemViewBuilder_Factory implements Provider<EmptyItemViewBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<LifecycleOwner> ownerProvider;

  public EmptyItemViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> ownerProvider) {
    this.contextProvider = contextProvider;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public EmptyItemViewBuilder get() {
    // Two provider lookups run per call; whether repeated calls share a context or owner depends
    // on how those providers are bound.
    return newInstance(contextProvider.get(), ownerProvider.get());
  }

  public static EmptyItemViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> ownerProvider) {
    return new EmptyItemViewBuilder_Factory(contextProvider, ownerProvider);
  }

  public static EmptyItemViewBuilder newInstance(Context context, LifecycleOwner owner) {
    return new EmptyItemViewBuilder(context, owner);
  }
}
