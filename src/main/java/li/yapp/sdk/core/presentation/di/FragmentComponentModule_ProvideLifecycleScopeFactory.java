/*
 * Makes the LifecycleCoroutineScope that FragmentComponentModule.INSTANCE derives from a fragment
 * available for injection. Get fetches the Fragment from fragmentProvider on every call and hands
 * it to the static provideLifecycleScope, which delegates to the module and null-checks the
 * answer.
 */
package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideLifecycleScopeFactory implements Provider<LifecycleCoroutineScope> {
  public final Provider<Fragment> fragmentProvider;

  public FragmentComponentModule_ProvideLifecycleScopeFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return provideLifecycleScope(fragmentProvider.get());
  }

  public static FragmentComponentModule_ProvideLifecycleScopeFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideLifecycleScopeFactory(fragmentProvider);
  }

  /**
   * Runs the module's scope lookup, then passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static LifecycleCoroutineScope provideLifecycleScope(Fragment fragment) {
    LifecycleCoroutineScope scope = FragmentComponentModule.INSTANCE.provideLifecycleScope(fragment);
    // A null scope from the module raises an exception here, so consumers never receive null from
    // this provider.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
