/*
 * Builds one activity component. The singleton and retained components come in through the
 * constructor and the activity through activity(), and build() passes all three to a new
 * ActivityCImpl. activity() has to be called before build().
 */
package li.yapp;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerYappliApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  Activity activity;

  DaggerYappliApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerYappliApplication_HiltComponents_SingletonC$ActivityCBuilder activity(Activity activity) {
    // A null activity is rejected here with NullPointerException, not later in build().
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws IllegalStateException when activity() was never called.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
  }
}
