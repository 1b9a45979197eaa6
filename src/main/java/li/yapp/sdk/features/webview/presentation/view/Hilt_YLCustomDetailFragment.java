/*
 * Prepares a fragment for Hilt field injection. On attach it wraps the host context once, then
 * injects the fields of YLCustomDetailFragment through a component from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context, so
 * code and inflated views see it rather than the plain host context. The injected flag and the
 * once-only wrapper stop repeated attach callbacks from redoing either step.
 */
package li.yapp.sdk.features.webview.presentation.view;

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

public abstract class Hilt_YLCustomDetailFragment extends YLBaseFragment implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
   * wrapper even when the base context is null.
   */
  public boolean contextFixed;

  /**
   * volatile so a thread that sees a non-null value in the unlocked check also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper, and later attaches reuse it, which is why
    // onAttach(Activity) checks the wrapper's activity first.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedActivity = contextWrapper;
    // Fails when an existing wrapper belongs to a different activity, e.g. one fragment instance
    // kept across an activity recreation and attached to the new activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Cloning keeps the inflater's settings while giving views inflated here the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Detached fragment: no wrapper is created unless the fix flag says otherwise
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Both onAttach overloads call inject, so this flag limits injection to one pass per instance;
    // the casts need this object to be a YLCustomDetailFragment.
    if (!injected) {
      injected = true;
      ((YLCustomDetailFragment_GeneratedInjector) generatedComponent()).injectYLCustomDetailFragment(((YLCustomDetailFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  // Lazily creates the component manager with double-checked locking
  public final FragmentComponentManager getFragmentComponentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
