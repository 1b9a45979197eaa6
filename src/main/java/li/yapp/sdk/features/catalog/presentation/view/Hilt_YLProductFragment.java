/*
 * Base for YLProductFragment that hooks it into Hilt injection. Attaching creates a context
 * wrapper around the host and then injects once, using the component from a
 * FragmentComponentManager that is built on first demand under a lock. Both getContext and
 * onGetLayoutInflater return wrapped contexts, so code and views inside the fragment resolve
 * through the fragment's component. Each attach path builds the wrapper before injecting, since
 * injection and later context calls rely on it.
 */
package li.yapp.sdk.features.catalog.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;

public abstract class Hilt_YLProductFragment extends YLBaseFragment implements GeneratedComponentManager {
  /**
   * This is assigned once, inside getComponentManager. Being volatile lets the check outside the
   * lock see the finished object safely.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when more than one attach callback runs for the same fragment
   * object.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public final void initContextWrapper() {
    // Only the first call builds the wrapper, using the host context current then. Afterwards the
    // wrapper is kept unchanged.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This holds what isFragmentGetContextFixDisabled reports for the host context, and
      // getContext consults it.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Because the flag is only ever set alongside the wrapper, a true flag means the stored
    // wrapper is returned even while detached. A false flag with no host context yields null.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Places Hilt's view-model factory ahead of the default one, so view models obtained here can
    // receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManagerInstance == null) {
      // Locking happens only while the manager is missing. Re-checking inside the lock ensures
      // that concurrent callers end up sharing one manager.
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    // An existing wrapper must belong to the activity now attaching. A fragment moved to another
    // activity triggers this state error.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context that wraps it, so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so re-entry during injection is ignored.
      injected = true;
      YLProductFragment_GeneratedInjector injector = ((YLProductFragment_GeneratedInjector) generatedComponent());
      // The cast to YLProductFragment throws if this object is any other subclass.
      injector.injectYLProductFragment((YLProductFragment) this);
    }
  }
}
