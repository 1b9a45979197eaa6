/*
 * Supplies ProgressViewBuilder objects from a Context and a LifecycleOwner. Each get call asks
 * both providers again and passes the results to newInstance, so every call yields a new builder.
 * create wraps the providers.
 */
package li.yapp.sdk.features.atom.presentation.view.builder;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import javax.inject.Provider;

public final class ProgressViewBuilder_Factory implements Provider<ProgressViewBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<LifecycleOwner> ownerProvider;

  public ProgressViewBuilder_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> ownerProvider) {
    this.contextProvider = contextProvider;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public ProgressViewBuilder get() {
    // Two lookups per call; whether repeated builders share the same owner depends on how the
    // owner provider is bound.
    return newInstance(contextProvider.get(), ownerProvider.get());
  }

  public static ProgressViewBuilder_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> ownerProvider) {
    return new ProgressViewBuilder_Factory(contextProvider, ownerProvider);
  }

  public static ProgressViewBuilder newInstance(Context context, LifecycleOwner owner) {
    return new ProgressViewBuilder(context, owner);
  }
}
