/*
 * Base activity that hooks YLBarcodeReaderActivity into dependency injection. Its constructor
 * registers a context-available listener that calls inject(), which casts the component from the
 * lazily created ActivityComponentManager to the activity's injector and injects this instance.
 * The injected flag limits that to once per activity object, and
 * getDefaultViewModelProviderFactory hands ViewModel creation to the Hilt activity factory.
 */
package li.yapp.sdk.features.barcode.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLBarcodeReaderActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector runs, so a repeated inject() call is a no-op even if the first one
   * is still in progress.
   */
  public boolean injected = false;

  public Hilt_YLBarcodeReaderActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs inside the framework's onCreate, so fields such as the repository are set before
        // code after a subclass's super.onCreate call uses them.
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
    // Checking the volatile field outside the lock avoids locking on every access once the manager
    // is set; the check inside guards against two threads creating separate managers.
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
    // The activity's own default factory is passed along as the fallback the Hilt factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((YLBarcodeReaderActivity_GeneratedInjector) generatedComponent()).injectYLBarcodeReaderActivity(((YLBarcodeReaderActivity) this));
    }
  }
}
