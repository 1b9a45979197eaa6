/*
 * Base fragment that lets YLHomeHorizontalFragment take part in Hilt field injection. On attach it
 * wraps the host context in a FragmentContextWrapper and lazily creates a single
 * FragmentComponentManager under a lock. It then has the component inject the subclass exactly
 * once. The same wrapper is returned from getContext() and used to clone the layout inflater, so
 * views built for this fragment reach its component. The default ViewModel factory is also routed
 * through Hilt.
 */
package li.yapp.sdk.features.animationlayout.presentation.view;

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

public abstract class Hilt_YLHomeHorizontalFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Guards inject(): both onAttach overloads call it, and setting the flag before injecting keeps
   * the subclass from being injected twice.
   */
  public boolean componentInjected = false;

  public ViewComponentManager.FragmentContextWrapper viewComponentManagerFragmentContextWrapper;

  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in fragmentComponentManager() sees a manager that another
   * thread has fully published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // With no host context the fragment is detached, so null is returned instead of a wrapper,
    // unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return viewComponentManagerFragmentContextWrapper;
  }

  // Wraps the fragment's context once so that views can reach the Hilt component.
  public final void ensureContextWrapper() {
    if (viewComponentManagerFragmentContextWrapper == null) {
      viewComponentManagerFragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the manager of the generated component used for field injection.
   */
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null test under componentManagerLock stops two threads
      // from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = viewComponentManagerFragmentContextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. Reattaching to a
    // different one fails here, because the cached wrapper and the injected fields would still
    // point at the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component-aware wrapper, so views inflated through it can
    // look up this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects this fragment once, when it is first attached.
   */
  public void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((YLHomeHorizontalFragment_GeneratedInjector) generatedComponent()).injectYLHomeHorizontalFragment(((YLHomeHorizontalFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
