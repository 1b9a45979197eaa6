/*
 * Base fragment that sets up Hilt injection for RequestCacheFragment. On either onAttach overload
 * it builds a component-aware context wrapper once, then injects the fragment once through the
 * lazily created component. GetContext returns that wrapper. Inflaters are cloned around a wrapper
 * so views created from them can also reach the component. The Activity overload also checks that
 * a re-attach targets the same activity.
 */
package li.yapp.sdk.core.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class that injects the dependencies of {@link RequestCacheFragment}.
 */
public abstract class Hilt_RequestCacheFragment extends Fragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Created once on first attach from the base context and reused afterwards; its activity is
   * compared on later attaches.
   */
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  /**
   * Recorded when the wrapper is created; when true, getContext keeps returning the wrapper even
   * after the base context is gone.
   */
  public boolean contextFixed;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on first attach, or when the existing wrapper already belongs to the same activity;
    // attaching to a different activity fails the check below.
    boolean set = componentContextWrapper == null
        || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
    Preconditions.checkState(
        set,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      Context context = super.getContext();
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, and unless contextFixed was set when
    // the wrapper was made, this returns null.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment reach its component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  /**
   * Injects the dependencies
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RequestCacheFragment_GeneratedInjector) generatedComponent()).injectRequestCacheFragment((RequestCacheFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
