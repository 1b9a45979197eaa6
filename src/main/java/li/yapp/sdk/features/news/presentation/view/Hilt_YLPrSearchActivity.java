/*
 * Base activity that wires YLPrSearchActivity into Hilt: it builds an activity component on first
 * demand and fills the activity's fields once a context exists. The constructor attaches injection
 * to the context-available callback. inject() asks generatedComponent() for the component, which
 * creates the shared component manager under a lock, and casts the component to the activity's
 * injector. The injected flag keeps injection to a single run, and the default view-model factory
 * is routed through Hilt.
 */
package li.yapp.sdk.features.news.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLPrSearchActivity extends AppCompatActivity implements
        GeneratedComponentManager {
    /**
     * Written only under componentManagerLock; volatile so a thread that skips the lock on the
     * fast path still sees the manager once it is assigned.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_YLPrSearchActivity() {
        super();
        // Injection is deferred to the context callback, so fields are set during
        // ComponentActivity's onCreate, before any subclass code that follows super.onCreate.
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated callback or a nested call returns at once
            // instead of injecting twice.
            injected = true;
            ((YLPrSearchActivity_GeneratedInjector) generatedComponent())
                    .injectYLPrSearchActivity((YLPrSearchActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed as the fallback for view models that Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
