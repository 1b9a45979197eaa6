/*
 * Base activity that wires YLAuthActivity into dependency injection. The constructor registers a
 * listener so that inject() runs once the activity has a context; inject() asks the lazily built
 * ActivityComponentManager for its component and hands the activity to the injector that component
 * exposes. The injected flag keeps that to one run per instance, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through the Hilt activity factory.
 */
package li.yapp.sdk.features.auth.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLAuthActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector is called, so any later or re-entrant call to inject() returns
   * without injecting again.
   */
  public boolean injected = false;

  public Hilt_YLAuthActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Context-available listeners fire from the framework's onCreate, so injected fields are
        // set once a subclass's super.onCreate call returns.
        inject();
      }
    });
  }

  /**
   * Retrieves the {@link dagger.hilt.internal.GeneratedComponentManager} for this activity.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates a {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
   *
   * <p>Override this method to provide custom creation.</p>
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Return the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    // The volatile read lets callers skip the lock once a manager exists; the second check inside
    // the lock stops two threads that both saw null from each creating a manager.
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
    // Passes the activity's own default factory along as the fallback the Hilt activity factory
    // wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((YLAuthActivity_GeneratedInjector) generatedComponent()).injectYLAuthActivity(((YLAuthActivity) this));
    }
  }
}
