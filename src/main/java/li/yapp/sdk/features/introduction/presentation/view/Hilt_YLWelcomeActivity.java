/*
 * Wires YLWelcomeActivity into Hilt. The constructor registers a listener so inject runs as soon
 * as the activity's context becomes available. inject fetches the component from a lazily created
 * ActivityComponentManager and injects the activity once, and the default ViewModel factory is
 * routed through Hilt.
 */
package li.yapp.sdk.features.introduction.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLWelcomeActivity extends FragmentActivity implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the unlocked first read in getOrCreateComponentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second context-available callback skips injection.
   */
  public boolean injected = false;

  public Hilt_YLWelcomeActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking keeps the fast path lock-free while ensuring only one manager is ever
   * created.
   */
  public final ActivityComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * The casts throw ClassCastException if this instance is not a YLWelcomeActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((YLWelcomeActivity_GeneratedInjector) generatedComponent()).injectYLWelcomeActivity(
          (YLWelcomeActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
