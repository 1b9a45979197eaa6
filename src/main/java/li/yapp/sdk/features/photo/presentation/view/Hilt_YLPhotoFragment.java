/*
 * Wires YLPhotoFragment into dependency injection on top of YLBaseFragment. Attaching through
 * either overload first wraps the host context in a FragmentContextWrapper, only when none exists
 * yet. It then injects members via the component of a FragmentComponentManager that is created on
 * first use. That wrapper is what getContext returns and what inflated views receive, and the
 * ViewModel factory is wrapped by Hilt's fragment factory.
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

public abstract class Hilt_YLPhotoFragment extends YLBaseFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixApplied;
    /**
     * Volatile so that the lock-free fast path in getOrCreateComponentManager never observes a
     * partly built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_YLPhotoFragment() {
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
        // contextFixApplied defaults to false, so before initializeContext a null host context
        // returns null; if initializeContext set it true, the wrapper is still returned after the
        // host context goes null.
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
        // Detects re-attachment to another activity: an existing wrapper must resolve to this same
        // activity, else IllegalStateException is thrown.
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
        // The flag is raised before injection, so repeated calls from both onAttach overloads
        // inject only once; the casts require a YLPhotoFragment_GeneratedInjector component and a
        // YLPhotoFragment instance.
        if (!injected) {
            injected = true;
            ((YLPhotoFragment_GeneratedInjector) generatedComponent()).injectYLPhotoFragment(((YLPhotoFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, not the activity's, through the cloned inflater.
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
        // The second null check inside the lock keeps racing threads from each building a manager.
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
