/*
 * Base bottom-sheet dialog fragment that injects YappliReviewDialogFragment through Hilt. Each
 * onAttach overload first ensures a component-aware context wrapper exists, created once from the
 * base context, then injects once through the lazily built fragment component. GetContext hands
 * back that wrapper, and the layout inflater is cloned around a wrapper so inflated views can
 * reach the component. The Activity overload also rejects re-attachment to a different activity.
 */
package li.yapp.sdk.core.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_YappliReviewDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Null until componentManager is first called; volatile so the unsynchronized null check sees a
   * fully published manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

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
    // Passes on first attach or when the stored wrapper resolves to this same activity; any other
    // activity throws from checkState.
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
      // Taken together with the wrapper; getContext reads it to decide whether to keep returning
      // the wrapper once the base context is null.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and contextFixed false, this returns null, so callers see a detached
    // fragment as having no context.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set first so repeated attaches skip injection.
      injected = true;
      ((YappliReviewDialogFragment_GeneratedInjector) (generatedComponent())).injectYappliReviewDialogFragment((YappliReviewDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
