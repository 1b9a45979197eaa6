/*
 * Hilt base for the point card content fragment. It wraps the host context so that the fragment
 * and the views it inflates can reach its injection component, builds a FragmentComponentManager
 * on first use, and injects YLPointCardContentFragment once it is attached. Both onAttach
 * overloads first ensure the context wrapper and then call inject(). The injected flag limits
 * injection to a single run. getContext() and onGetLayoutInflater() hand out wrapped contexts
 * rather than the raw host context.
 */
package li.yapp.sdk.features.point2.presentation.view;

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

public abstract class Hilt_YLPointCardContentFragment extends Fragment implements GeneratedComponentManager {
  /** The context wrapper returned by {@link #getContext()}. */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /** Result of {@link FragmentGetContextFix} for the current context. */
  public boolean contextFixEnabled;

  /**
   * Volatile so that a manager set by one thread under the lock is seen fully built by threads
   * that read it on the unlocked fast path.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated attach, or an injection that throws, never starts
   * a second injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /** Creates the context wrapper around the host context on first use. */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      // Built only once and kept for the fragment's lifetime; later attaches reuse this wrapper
      // instead of rebuilding it.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null only while there is no host context and contextFixEnabled is false; in every
    // other case it returns the saved wrapper, even after the host context is gone.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((YLPointCardContentFragment_GeneratedInjector) generatedComponent())
              .injectYLPointCardContentFragment((YLPointCardContentFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapped context so that views inflated here resolve their
    // injection through this fragment's component.
    return superInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
  public final FragmentComponentManager fragmentComponentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
    // Rejects a reattach to a different activity: once a wrapper exists, the activity it resolves
    // to must be the one passed in now. On a first attach the wrapper is null and the check
    // passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
