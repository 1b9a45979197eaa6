/*
 * Provides a fragment's view-bound LifecycleCoroutineScope. Get retrieves the Fragment from
 * fragmentProvider each time and routes it into the static provideViewLifecycleScope, which
 * delegates to FragmentComponentModule.INSTANCE and throws if that call returns null.
 */
package li.yapp.sdk.core.presentation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideViewLifecycleScopeFactory implements Provider<LifecycleCoroutineScope> {
  public final Provider<Fragment> fragmentProvider;

  public FragmentComponentModule_ProvideViewLifecycleScopeFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return provideViewLifecycleScope(fragmentProvider.get());
  }

  public static FragmentComponentModule_ProvideViewLifecycleScopeFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentComponentModule_ProvideViewLifecycleScopeFactory(fragmentProvider);
  }

  /**
   * Runs the module's view scope lookup, then passes the result through Preconditions.checkNotNullFromProvides before
   * returning it.
   */
  public static LifecycleCoroutineScope provideViewLifecycleScope(Fragment fragment) {
    LifecycleCoroutineScope scope = FragmentComponentModule.INSTANCE.provideViewLifecycleScope(fragment);
    // The null check turns a null result from the module into an immediate failure rather than a
    // null injected into a consumer.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
