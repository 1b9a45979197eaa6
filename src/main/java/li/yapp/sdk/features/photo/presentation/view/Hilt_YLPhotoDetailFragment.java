/*
 * Wires YLPhotoDetailFragment into dependency injection on top of YLBaseFragment. On attach, by
 * either overload, it wraps the host context in a FragmentContextWrapper once. It then injects the
 * fragment through the component of a FragmentComponentManager, which is built lazily. The wrapper
 * replaces the raw context in getContext and in the layout inflater, and ViewModels default to
 * Hilt's fragment factory layered over the inherited one.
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

public abstract class Hilt_YLPhotoDetailFragment extends YLBaseFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Volatile because the first null check runs outside the lock and must see a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_YLPhotoDetailFragment() {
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
        // Before any attach, contextFixApplied is still false, so a null host context yields null;
        // once initializeContext has set it true, the wrapper is returned even when the host
        // context is null.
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
        // Throws IllegalStateException when the fragment is attached again to a different activity
        // than the one its existing wrapper was built for.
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
        // Setting the flag before injecting makes a second call, for example from the other
        // onAttach overload, a no-op; the casts fail with ClassCastException unless the component
        // is a YLPhotoDetailFragment_GeneratedInjector and this is a YLPhotoDetailFragment.
        if (!injected) {
            injected = true;
            ((YLPhotoDetailFragment_GeneratedInjector) generatedComponent()).injectYLPhotoDetailFragment(((YLPhotoDetailFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapped context instead of the
        // activity context.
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
        // Double-checked creation: the unlocked read avoids the monitor once set, and the inner
        // check prevents two managers when threads race.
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
