/*
 * Supplies a fragment's view LifecycleOwner for injection. Each get takes the Fragment from
 * fragmentProvider and passes it through the static provideViewLifecycleOwner, which asks
 * FragmentComponentModule.INSTANCE for the owner and fails on null.
 */
package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideViewLifecycleOwnerFactory implements Provider<LifecycleOwner> {
  public final Provider<Fragment> fragmentProvider;

  public FragmentComponentModule_ProvideViewLifecycleOwnerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideViewLifecycleOwner(fragmentProvider.get());
  }

  public static FragmentComponentModule_ProvideViewLifecycleOwnerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideViewLifecycleOwnerFactory(fragmentProvider);
  }

  /**
   * Runs the module's view owner lookup, then passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static LifecycleOwner provideViewLifecycleOwner(Fragment fragment) {
    LifecycleOwner owner = FragmentComponentModule.INSTANCE.provideViewLifecycleOwner(fragment);
    // Fails fast on a null owner from the module instead of returning null to the injection site.
    Preconditions.checkNotNullFromProvides(owner);
    return owner;
  }
}
