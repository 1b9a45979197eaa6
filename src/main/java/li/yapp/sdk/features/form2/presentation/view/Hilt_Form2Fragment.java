/*
 * Wires Form2Fragment into Hilt by attaching a component context to the fragment and injecting its
 * dependencies. On attach, initializeComponentContext builds a context wrapper tied to this
 * fragment, then inject pulls the component from a lazily created FragmentComponentManager and
 * injects once. getContext and onGetLayoutInflater hand out that wrapper instead of the raw host
 * context. ViewModel creation is routed through Hilt's default factory.
 */
package li.yapp.sdk.features.form2.presentation.view;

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

public abstract class Hilt_Form2Fragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first read in getOrCreateComponentManager sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and Fragment's onAttach(Context) also invokes
     * onAttach(Activity), so this flag turns every call after the first into a no-op.
     */
    public boolean injected = false;

    // Unused constructor; it always throws.
    public Hilt_Form2Fragment() {
        super();
        throw null;
    }

    /**
     * Hands the layout resource to Fragment, which inflates it in its default onCreateView.
     */
    public Hilt_Form2Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    /**
     * Hook for subclasses; getOrCreateComponentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the common path skips the lock, and the second null check under the
     * lock stops two threads from each creating a manager.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public GeneratedComponentManager<?> componentManager() {
        return (GeneratedComponentManager<?>)this.getOrCreateComponentManager();
    }

    /**
     * The casts throw ClassCastException if the component is not a Form2Fragment_GeneratedInjector
     * or this instance is not a Form2Fragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((Form2Fragment_GeneratedInjector)this.generatedComponent()).injectForm2Fragment((Form2Fragment)this);
        }
    }

    /**
     * Before attach, super.getContext() is null and disableGetContextFix is still false, so this
     * returns null rather than building a wrapper around a null context; otherwise it ensures the
     * wrapper exists and returns it.
     */
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper1 = this.contextWrapper;
        // Rejects attaching to a second activity: a wrapper left from an earlier attach must
        // resolve to the same activity.
        Preconditions.checkState(contextWrapper1 == null || FragmentComponentManager.findActivity(contextWrapper1) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Cloning the inflater into the wrapper makes views inflated for this fragment see its
     * component context.
     */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the stock factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs only while no wrapper exists, so later calls, including those from getContext, keep
        // the first wrapper and flag.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Read once from the host context and then decides whether getContext may return null
            // before attach.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
}
