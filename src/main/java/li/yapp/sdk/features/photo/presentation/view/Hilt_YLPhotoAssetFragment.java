/*
 * Wires YLPhotoAssetFragment into dependency injection on top of YLBaseFragment. Either onAttach
 * overload builds a FragmentContextWrapper from the host context once. It then injects the
 * fragment's members through the component held by a FragmentComponentManager, which is created
 * lazily. getContext and onGetLayoutInflater hand out that wrapper instead of the raw context, and
 * the default ViewModel factory is routed through Hilt's fragment factory.
 */
package li.yapp.sdk.features.photo.presentation.view;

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

public abstract class Hilt_YLPhotoAssetFragment extends YLBaseFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Volatile so that a reader skipping the lock in getOrCreateComponentManager still sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_YLPhotoAssetFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextFixApplied stays false until initializeContext sets it, so before attach a null
        // host context gives null; if it was set true, the wrapper keeps being returned even after
        // the host context becomes null.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A repeated attach must use the same activity instance the existing wrapper points to, or
        // checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    public void inject() {
        // The flag is set first, so the other onAttach overload or any later call returns without
        // injecting twice; the casts require the component to implement
        // YLPhotoAssetFragment_GeneratedInjector and this object to be a YLPhotoAssetFragment.
        if (!injected) {
            injected = true;
            ((YLPhotoAssetFragment_GeneratedInjector) generatedComponent()).injectYLPhotoAssetFragment(((YLPhotoAssetFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper gives views inflated by this fragment the wrapped
        // context rather than the activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // The locked re-check stops two threads that both saw null from each creating a separate
        // manager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
