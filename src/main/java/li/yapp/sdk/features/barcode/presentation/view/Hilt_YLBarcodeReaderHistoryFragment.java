/*
 * Base fragment that connects YLBarcodeReaderHistoryFragment to dependency injection. On attach,
 * onAttach wraps the host context in a FragmentContextWrapper and calls inject(), which fetches
 * the component from the lazily created FragmentComponentManager and injects the fragment once.
 * getContext returns that wrapper, onGetLayoutInflater clones the inflater with a wrapper so
 * inflated views see the fragment's component, and the ViewModel factory is routed through the
 * Hilt fragment factory.
 */
package li.yapp.sdk.features.barcode.presentation.view;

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

public abstract class Hilt_YLBarcodeReaderHistoryFragment extends YLBaseFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Built once by initializeContextWrapper and reused by getContext; onAttach(Activity) also
   * compares the activity it wraps against the new host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no underlying context, such as before attach or after detach, null is returned unless
    // contextFixEnabled is true; that flag is only set alongside the wrapper, so the old wrapper
    // is then returned unchanged.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  // Wraps the fragment's context once, on first need.
  public final void initializeContextWrapper() {
    // Only the first call builds the wrapper, so a later attach keeps the wrapper made from the
    // first context.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the result of isFragmentGetContextFixDisabled for this context; getContext reads it
      // to decide whether a detached fragment still returns the wrapper.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Retrieves the {@link dagger.hilt.internal.GeneratedComponentManager} for this fragment.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates a {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
   *
   * <p>Override this method to provide custom creation.</p>
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Return the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  public final FragmentComponentManager componentManagerInternal() {
    // The unlocked volatile read makes later calls cheap; the locked re-check stops two threads
    // that both saw null from each creating a manager.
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
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is non-null when the wrapper is built and
    // injection runs.
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails if the fragment was attached before to a different activity, since the cached wrapper
    // and injected fields would belong to the old one; a first attach has no wrapper and passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater's own context, so views inflated from it can reach
    // the fragment's component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // onAttach(Context) and onAttach(Activity) can both reach here for one attach, and this flag
    // keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((YLBarcodeReaderHistoryFragment_GeneratedInjector) generatedComponent()).injectYLBarcodeReaderHistoryFragment(((YLBarcodeReaderHistoryFragment) this));
    }
  }
}
