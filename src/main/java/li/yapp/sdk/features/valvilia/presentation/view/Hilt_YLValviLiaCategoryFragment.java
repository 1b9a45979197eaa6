/*
 * Readies the fragment for field injection on attach. Either onAttach overload builds a
 * fragment-bound context wrapper once and then calls inject. inject takes the component from a
 * manager that is created lazily under a lock and injects the subclass only once. getContext and
 * onGetLayoutInflater expose that wrapper in place of the host context.
 */
package li.yapp.sdk.features.valvilia.presentation.view;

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

/**
 * Base for YLValviLiaCategoryFragment that wires in field injection and supplies a context
 * wrapper bound to this fragment.
 */
public abstract class Hilt_YLValviLiaCategoryFragment extends YLBaseFragment implements GeneratedComponentManager {
  /**
   * Stays null until initContextWrapper first runs and is then kept, so repeated attaches share
   * it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  /**
   * Set together with the wrapper from the host context; until then it is false.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so no later attach injects again.
   */
  public boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The volatile field lets readers skip the lock once it is set; the second null check inside the
   * lock keeps two threads from each creating a manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // With no base context (detached) and the flag unset, this returns null instead of the
    // previously built wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The cast assumes this object is a YLValviLiaCategoryFragment; any other subclass fails with
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((YLValviLiaCategoryFragment_GeneratedInjector) generatedComponent()).injectYLValviLiaCategoryFragment(
          ((YLValviLiaCategoryFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentContextWrapper;
    // Because the wrapper is built once, attaching to a different activity would leave it bound to
    // the old one, so the check fails instead.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around this fragment, so views inflated through it get
    // that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
