/*
 * A base fragment that connects YLPhotoFrameFragment to Hilt. On attach, it wraps the host context
 * in a FragmentContextWrapper, obtains the fragment component through a lazily created manager,
 * and injects the subclass once. getContext and the layout inflater both hand out wrapped contexts
 * instead of the raw host context, so code and views using them can reach the fragment's
 * component. The onAttach(Activity) overload also checks that the fragment is not reattached to a
 * different activity than the one its wrapper was built for.
 */
package li.yapp.sdk.features.photoframe.presentation.view;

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

public abstract class Hilt_YLPhotoFrameFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on first need and then kept. It is returned from getContext in place of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * True when the getContext fix flag is disabled. In that case getContext keeps returning the
     * wrapper even after super.getContext becomes null.
     */
    public boolean contextWrapperInjected;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so later attaches reuse the one tied to the
        // original host.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, for example before attach, null is returned rather than building a
        // wrapper around null. The flag can override this once a wrapper exists.
        if (super.getContext() == null && !contextWrapperInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        // The flag is set before injecting, so a repeat call, such as one from the other onAttach
        // overload, does nothing.
        if (!injected) {
            injected = true;
            YLPhotoFrameFragment_GeneratedInjector injector = (YLPhotoFrameFragment_GeneratedInjector) generatedComponent();
            injector.injectYLPhotoFrameFragment((YLPhotoFrameFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    // Lazily creates the component manager with double-checked locking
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Compares the given activity with the one found from an existing wrapper. A wrapper left
        // from an earlier attach to another activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated for this fragment get a
        // context linked to the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes Hilt view models through Hilt and falls back to the superclass factory for all
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
