/*
 * Retained-activity component holding the singleton component and one lazily created
 * ActivityRetainedLifecycle. Each ActivityCBuilder it hands out links the new activity component
 * back to this instance, so all activity components built from it share that lifecycle.
 */
package li.yapp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The component that outlives configuration changes of one activity; it builds the activity's
 * component.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Self-reference passed to ActivityCBuilder, so new activity components point back to this
   * retained component.
   */
  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;

  /**
   * Raw, since the lifecycle's class is package-private to the Hilt runtime.
   */
  @SuppressWarnings("rawtypes")
  final Provider provideActivityRetainedLifecycleProvider;

  @SuppressWarnings({"rawtypes", "unchecked"})
  DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
    // DoubleCheck makes the provider create the lifecycle on the first get() and return that same
    // object afterwards. Its double-checked locking means concurrent first calls still get one
    // instance.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider((Provider) ActivityRetainedComponentManager_Lifecycle_Factory.create());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new DaggerYappliApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Casts the raw provider's result; the object returned is the one DoubleCheck cached.
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
