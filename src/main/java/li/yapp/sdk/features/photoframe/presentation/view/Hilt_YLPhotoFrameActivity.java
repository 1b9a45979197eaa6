/*
 * A base activity that connects YLPhotoFrameActivity to Hilt. Once a context is available, it
 * obtains the activity component and asks that component to inject the subclass's members. The
 * component manager is built lazily and only once, guarded by a lock and a volatile field, and the
 * injected flag limits injection to a single run. It also swaps in Hilt's default view model
 * factory so Hilt-aware view models can be obtained from this activity.
 */
package li.yapp.sdk.features.photoframe.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLPhotoFrameActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * The field is volatile so a manager published by one thread is fully visible to others taking
     * the unlocked fast path in activityComponentManager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * A dedicated monitor, so creating the component does not lock on the activity itself.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_YLPhotoFrameActivity() {
        // Registering in the constructor ties injection to the moment the activity's context
        // becomes available, without subclasses having to call inject themselves.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    // Lazily creates the component manager with double-checked locking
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Guards against a second injection if the context-available callback fires again for the
        // same instance.
        if (!injected) {
            injected = true;
            // The cast relies on the activity component implementing the injector interface for
            // this activity; the subclass cast assumes only YLPhotoFrameActivity extends this
            // class.
            YLPhotoFrameActivity_GeneratedInjector injector = (YLPhotoFrameActivity_GeneratedInjector) generatedComponent();
            injector.injectYLPhotoFrameActivity((YLPhotoFrameActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models are created through Hilt, with the
        // superclass factory kept as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
