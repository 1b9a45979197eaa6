/*
 * Ties the search fragment to its dependency graph on each attach: onAttach calls super, wraps the
 * host context once in initializeContext, then inject takes the component from the lazily created
 * manager and injects the YLValviLiaSearchFragment subclass, at most once per instance. getContext
 * and onGetLayoutInflater then supply that wrapper to callers and to inflated views. The layout id
 * passed to the int constructor goes straight to Fragment, which inflates that layout as the
 * fragment's view.
 */
package li.yapp.sdk.features.valvilia.presentation.view;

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

public abstract class Hilt_YLValviLiaSearchFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach; once set, initializeContext never replaces it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag read from the host context disables that
        // check.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around the original inflater, so views it inflates
        // are tied to this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Compares the activity behind an earlier wrapper with the one now attaching; a mismatch
        // fails the state check, so one instance cannot be reattached to another activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    public final FragmentComponentManager lazyComponentManager() {
        // The unlocked read is the fast path; the re-read under componentManagerLock keeps two
        // threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Overridable hook; lazyComponentManager calls it only while no manager is stored.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag is set before the component call, so a repeated onAttach, including through the
        // other overload, does nothing.
        if (!this.injected) {
            this.injected = true;
            ((YLValviLiaSearchFragment_GeneratedInjector) generatedComponent()).injectYLValviLiaSearchFragment((YLValviLiaSearchFragment) this);
        }
    }

    public Hilt_YLValviLiaSearchFragment(int i) {
        super(i);
        // Both fields are assigned here because the lock is final with no initializer and the
        // no-argument constructor never returns.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so ViewModels requested without an explicit factory
        // can be built through the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Always fails; only the layout constructor is meant to be used.
    public Hilt_YLValviLiaSearchFragment() {
        super();
        throw null;
    }
}
