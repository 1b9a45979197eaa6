/*
 * Exposes the LifecycleOwner that FragmentComponentModule.INSTANCE picks for a fragment as an
 * injectable provider. Each get pulls the current Fragment from fragmentProvider and routes it
 * through the static provideLifeCycleOwner, which delegates to the module and rejects a null
 * result.
 */
package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideLifeCycleOwnerFactory implements Provider<LifecycleOwner> {
  public final Provider<Fragment> fragmentProvider;

  public FragmentComponentModule_ProvideLifeCycleOwnerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifeCycleOwner(fragmentProvider.get());
  }

  public static FragmentComponentModule_ProvideLifeCycleOwnerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideLifeCycleOwnerFactory(fragmentProvider);
  }

  /**
   * Runs the module's owner lookup, then passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static LifecycleOwner provideLifeCycleOwner(Fragment fragment) {
    LifecycleOwner owner = FragmentComponentModule.INSTANCE.provideLifeCycleOwner(fragment);
    // Throws if the module returned null, so injection fails here instead of handing a null owner
    // to the consumer.
    Preconditions.checkNotNullFromProvides(owner);
    return owner;
  }
}
