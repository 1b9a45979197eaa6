/*
 * Hooks the multiple-selection search fragment into its dependency graph. Each onAttach overload
 * calls super, builds the fragment context wrapper once in initializeContext and then runs inject.
 * inject casts the component from lazyComponentManager to the fragment's injector and passes the
 * YLValviLiaSearchMultipleSelectionFragment subclass to it. The injected flag and the lock on
 * componentManagerLock keep injection to one per instance and stop two threads from each building
 * a manager. Callers of getContext and views inflated by the fragment receive the wrapper rather
 * than the bare host context.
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

public abstract class Hilt_YLValviLiaSearchMultipleSelectionFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wraps the host context from the first attach; later attaches reuse it unchanged.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; when true, getContext skips the detached check and keeps
     * returning the wrapper.
     */
    public boolean getContextFixDisabled;
    /**
     * Written only inside the lock; volatile makes that write visible to the unlocked read in
     * lazyComponentManager.
     */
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
        // A null host context means the fragment is not attached; null goes back to the caller
        // unless the flag disables that rule.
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
        // super.onAttach has to run before initializeContext, which wraps super.getContext().
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An earlier wrapper must belong to this activity; a fragment kept and reattached to a new
        // activity fails this check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    public final FragmentComponentManager lazyComponentManager() {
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag is set first, so if both onAttach overloads reach here only the first one
        // injects.
        if (!this.injected) {
            this.injected = true;
            ((YLValviLiaSearchMultipleSelectionFragment_GeneratedInjector) generatedComponent()).injectYLValviLiaSearchMultipleSelectionFragment((YLValviLiaSearchMultipleSelectionFragment) this);
        }
    }

    public Hilt_YLValviLiaSearchMultipleSelectionFragment(int i) {
        // The int is the layout id handed to Fragment; the lock and flag are set here since this
        // is the only constructor that returns.
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped so ViewModels from the default provider come
        // from the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Always fails; only the layout constructor is meant to be used.
    public Hilt_YLValviLiaSearchMultipleSelectionFragment() {
        super();
        throw null;
    }
}
