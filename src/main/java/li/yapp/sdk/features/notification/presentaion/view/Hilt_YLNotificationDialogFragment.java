/*
 * Base dialog fragment that hooks YLNotificationDialogFragment into Hilt. On attach it wraps the
 * host context in a FragmentContextWrapper, then injects the fragment's fields through the
 * fragment component, which is created lazily and held in componentManager. getContext and the
 * layout inflater hand out the wrapped context instead of the raw one, so lookups from the
 * fragment or its inflated views lead back to this fragment. The null check on contextWrapper and
 * the componentInjected flag make each step run once, even across repeated attach calls.
 */
package li.yapp.sdk.features.notification.presentaion.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_YLNotificationDialogFragment extends DialogFragment implements
        GeneratedComponentManager {
    /**
     * Nothing here resets the wrapper, so it stays tied to the activity of the first attach.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean componentInjected = false;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper after the
     * base context is gone.
     */
    public boolean needsGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public Hilt_YLNotificationDialogFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching to a different activity: if the wrapper is already bound to activity
        // A, attaching to activity B fails with this message, because the wrapper and the injected
        // objects still belong to A.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // If both onAttach overloads run for one attach, the second finds the wrapper built and
        // injection done, so it changes nothing.
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only in the same single pass that builds the wrapper, so the flag reflects
            // the context seen at the first attach.
            needsGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach or after detach, super.getContext() is null. If
        // needsGetContextFix is false this returns null; if it is true, the wrapper built at
        // attach is returned.
        if (super.getContext() == null && !needsGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!componentInjected) {
            // Set before the injector call, so a nested or repeated call returns without injecting
            // twice.
            componentInjected = true;
            ((YLNotificationDialogFragment_GeneratedInjector) generatedComponent())
                    .injectYLNotificationDialogFragment((YLNotificationDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a wrapper gives views inflated for this fragment a context
        // that leads back to the fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory serves as the fallback for view models that Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
