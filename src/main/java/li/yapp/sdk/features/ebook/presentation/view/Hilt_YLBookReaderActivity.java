/*
 * Base for YLBookReaderActivity that injects its fields through an activity component. The
 * constructor registers a listener, so inject() runs as soon as the activity's context becomes
 * available. The component manager is created lazily behind a lock, and inject() casts its
 * component to YLBookReaderActivity_GeneratedInjector.
 */
package li.yapp.sdk.features.ebook.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLBookReaderActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_YLBookReaderActivity() {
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
    return obtainComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return obtainComponentManager();
  }

  /**
   * Double-checked locking on the volatile field: later calls skip the lock, and the inner check
   * stops two threads from creating separate managers.
   */
  public final ActivityComponentManager obtainComponentManager() {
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
    // Set before injecting, so repeated context-available callbacks never inject twice.
    if (!injected) {
      injected = true;
      ((YLBookReaderActivity_GeneratedInjector) generatedComponent()).injectYLBookReaderActivity((YLBookReaderActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base factory to DefaultViewModelFactories, which returns the factory used for this
    // activity's ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
