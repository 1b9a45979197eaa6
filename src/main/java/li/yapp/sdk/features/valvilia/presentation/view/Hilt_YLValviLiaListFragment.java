/*
 * Connects the list fragment to its dependency graph. When the fragment attaches, onAttach wraps
 * the host context in a fragment context wrapper once, then inject fetches the component that
 * lazyComponentManager builds on first use and hands the fragment to it, guarded so the members
 * are set only once. getContext and onGetLayoutInflater hand out that wrapper instead of the raw
 * host context, so views inflated by the fragment resolve their dependencies through it.
 * ViewModels obtained through the default factory go through DefaultViewModelFactories, which
 * wraps the superclass factory.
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
 * Base for the list fragment that wires it into its dependency graph on attach; the subclass is
 * cast in inject, so only YLValviLiaListFragment may extend it.
 */
public abstract class Hilt_YLValviLiaListFragment extends YLBaseFragment implements GeneratedComponentManager {
    /**
     * Created by initializeContext on the first attach and kept across later attaches; getContext
     * and the onAttach(Activity) check both read it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the host context at the same time as the wrapper; when true, getContext keeps
     * returning the cached wrapper even after the fragment's own context is gone.
     */
    public boolean getContextFixDisabled;
    /**
     * volatile so a manager built inside the lock in lazyComponentManager is fully visible to
     * threads that read it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a second onAttach call on the same instance skips injecting
     * again.
     */
    public boolean injected = false;

    public final void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context the fragment is detached, so null is returned unless the flag
        // turned that behaviour off.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is set before initializeContext wraps
        // it.
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must wrap this same activity; attaching the
        // instance to a different activity fails here rather than reusing a stale wrapper.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the unlocked read avoids taking the lock once the manager
        // exists, and the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((YLValviLiaListFragment_GeneratedInjector) generatedComponent()).injectYLValviLiaListFragment((YLValviLiaListFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories wraps the superclass factory so ViewModels asked for through
        // the default provider can be built from the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
