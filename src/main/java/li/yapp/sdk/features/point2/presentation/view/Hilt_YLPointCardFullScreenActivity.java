/*
 * Hilt base for the full-screen point card activity. It builds an ActivityComponentManager on
 * first use and uses it to inject YLPointCardFullScreenActivity. Injection is triggered by the
 * context-available callback registered in the constructor, and the injected flag limits it to one
 * run. generatedComponent() and the default view-model factory both go through the same lazily
 * built manager.
 */
package li.yapp.sdk.features.point2.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import li.yapp.sdk.core.presentation.view.YLSimpleToolbarActivity;

public abstract class Hilt_YLPointCardFullScreenActivity extends YLSimpleToolbarActivity implements GeneratedComponentManager {
  /**
   * Volatile so that threads reading it outside the lock see a fully built manager once another
   * thread has stored it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_YLPointCardFullScreenActivity() {
    // Inject as soon as a context is available to the activity.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, so an injection that throws is not retried by a
    // later callback.
    if (!injected) {
      injected = true;
      ((YLPointCardFullScreenActivity_GeneratedInjector) generatedComponent())
          .injectYLPointCardFullScreenActivity((YLPointCardFullScreenActivity) this);
    }
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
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
}
