/*
 * Base activity that wires Hilt injection into FullScreenFragmentActivity. The constructor
 * registers a context-available listener that calls inject. Inject casts the activity component to
 * the matching injector and injects this activity once; the component manager behind it is built
 * on first use under a lock and then reused. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package li.yapp.sdk.core.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects the dependencies of {@link FullScreenFragmentActivity}.
 */
public abstract class Hilt_FullScreenFragmentActivity extends FragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later inject call does nothing.
   */
  public boolean injected = false;

  public Hilt_FullScreenFragmentActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field plus this lock ensure only one manager is created, even if several
      // threads race on the first call.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the dependencies
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FullScreenFragmentActivity_GeneratedInjector) generatedComponent()).injectFullScreenFragmentActivity((FullScreenFragmentActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
