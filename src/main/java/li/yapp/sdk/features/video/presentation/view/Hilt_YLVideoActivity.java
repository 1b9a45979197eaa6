/*
 * Base activity for the video screen that joins it to Hilt's activity component. The constructor
 * registers a listener that calls inject() as soon as a context is available, so injected members
 * are set early in creation. The component manager is created lazily behind a lock, and ViewModels
 * default to Hilt's factory.
 */
package li.yapp.sdk.features.video.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLVideoActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile, so the first unlocked check in activityComponentManager() sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_YLVideoActivity() {
    // Registering here puts the listener in place before the activity reports that its context is
    // available during creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The guard keeps injection to a single run even if the listener fires again.
    if (!injected) {
      injected = true;
      ((YLVideoActivity_GeneratedInjector) generatedComponent()).injectYLVideoActivity((YLVideoActivity) this);
    }
  }
}
