/*
 * Base for YLProductDetailVerticalFragment that connects it to Hilt. On attach it wraps the host
 * context and then injects the fragment's dependencies once, through the component of a lazily
 * created FragmentComponentManager. getContext and the layout inflater both hand out wrapped
 * contexts, so lookups and views made from this fragment reach the fragment-level component.
 * Injection depends on the wrapper existing first, which is why both attach callbacks build the
 * wrapper before calling inject.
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

public abstract class Hilt_YLProductDetailVerticalFragment extends YLBaseFragment implements GeneratedComponentManager {
  /**
   * This is created at most once, by getComponentManager. It is volatile so that the unlocked
   * first check never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Both attach overloads call inject, and this flag keeps the injection to a single pass per
   * fragment object.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public final void initContextWrapper() {
    // The wrapper is built only once, from whatever host context exists at that point. Later
    // attach calls keep it.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This stores the result of isFragmentGetContextFixDisabled for the host context, and
      // getContext reads it.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The flag is set only together with the wrapper, so a true flag means a wrapper already
    // exists. In that case the stored wrapper is returned even when the fragment is not attached.
    // Otherwise a missing host context gives null.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's factory in front of the default one, so view models requested from this fragment
    // can be built with injected dependencies.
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
      // The lock is taken only while the manager is still null. The second null check stops two
      // racing threads from each creating a manager.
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
    // If a wrapper already exists, the activity it wraps must be the one now attaching.
    // Re-attaching to a different activity fails this check instead of keeping the old context.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper around itself, so views inflated for this fragment carry
    // a context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call made during injection does
      // nothing.
      injected = true;
      YLProductDetailVerticalFragment_GeneratedInjector injector = ((YLProductDetailVerticalFragment_GeneratedInjector) generatedComponent());
      // The cast to YLProductDetailVerticalFragment throws at runtime if this object is any other
      // subclass.
      injector.injectYLProductDetailVerticalFragment((YLProductDetailVerticalFragment) this);
    }
  }
}
