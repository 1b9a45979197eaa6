/*
 * Base activity, itself a YLFragmentActivity, that injects YLFragmentBaseActivity through Hilt. A
 * context-available listener registered in the constructor triggers inject. Inject fetches the
 * activity component, built once and lazily through double-checked locking, casts it to the
 * activity's injector and injects this instance the first time only. ViewModels requested without
 * an explicit factory go through Hilt's activity factory, which wraps the superclass default.
 */
package li.yapp.sdk.core.presentation.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects the dependencies of {@link YLFragmentBaseActivity}.
 */
public abstract class Hilt_YLFragmentBaseActivity extends YLFragmentActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_YLFragmentBaseActivity() {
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
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is flipped before injecting, so a second context-available event or a manual call
    // does not inject again.
    if (!injected) {
      injected = true;
      ((YLFragmentBaseActivity_GeneratedInjector) generatedComponent()).injectYLFragmentBaseActivity((YLFragmentBaseActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback passed to Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
