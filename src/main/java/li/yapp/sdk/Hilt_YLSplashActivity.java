/*
 * Injects YLSplashActivity through Hilt once its context becomes available. The constructor
 * registers a listener that calls inject, and inject casts the activity component to
 * YLSplashActivity_GeneratedInjector. Only the first call to inject does any work. The
 * ActivityComponentManager is created lazily using double-checked locking. The default ViewModel
 * factory is wrapped by DefaultViewModelFactories.
 */
package li.yapp.sdk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLSplashActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile lets the unlocked first check in getActivityComponentManager see a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_YLSplashActivity() {
    // Registered in the constructor, so injection is tied to the context becoming available rather
    // than to any later call.
    addOnContextAvailableListener(new InjectOnContextAvailable(this));
  }

  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  /**
   * Hook whose result getActivityComponentManager stores once and reuses.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check, made inside the lock, stops two threads that both saw null from
        // creating two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  public void inject() {
    // Only the first call injects. Any later call, from the listener or elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((YLSplashActivity_GeneratedInjector) generatedComponent()).injectYLSplashActivity((YLSplashActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in, and the wrapper built from it becomes the activity's
    // default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  static class InjectOnContextAvailable implements OnContextAvailableListener {
    public final Hilt_YLSplashActivity activity;

    public InjectOnContextAvailable(Hilt_YLSplashActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
      activity.inject();
    }
  }
}
