/*
 * Makes the coupon-detail fragment injectable. On attach it wraps the host context, gets a
 * component from a FragmentComponentManager that is built on first use, and injects the concrete
 * YLCouponDetailFragment through it once. getContext and onGetLayoutInflater hand out wrapped
 * contexts in place of the raw context. The wrapper is built on the first attach and reused
 * afterwards. View models come from a factory layered over the base class's default factory.
 */
package li.yapp.sdk.features.coupon.presentation.view;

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

public abstract class Hilt_YLCouponDetailFragment extends YLBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so that the unlocked read in fragmentComponentManager sees a fully
     * constructed manager once another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextFixed;
    /**
     * Guards inject so that members are injected once per instance, even when both onAttach
     * overloads run for one attach.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects an attach to a different activity: once a wrapper exists, the activity it wraps
        // must be the one passed in, otherwise checkState throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                     + " should not be retained.");
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Built only while contextWrapper is null, so later attaches keep the first wrapper
            // even if the base context changes.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stores the flag read from the base context; getContext uses it to decide whether a
            // detached fragment returns null.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment get a context wrapped
        // around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With no base context and contextFixed false, the fragment reports null instead of
        // returning the wrapper kept from an earlier attach.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Runs at most once per fragment, inside the lock in fragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a later attach skips injection, and an
            // injection that throws is not retried.
            injected = true;
            ((YLCouponDetailFragment_GeneratedInjector) generatedComponent()).injectYLCouponDetailFragment((YLCouponDetailFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's default factory so that view models obtained through the default
        // provider can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
