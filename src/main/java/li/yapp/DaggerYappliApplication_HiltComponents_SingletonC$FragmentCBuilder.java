/*
 * Builds one fragment component. The singleton, retained and activity components come in through
 * the constructor and the fragment through fragment(), and build() creates a FragmentCImpl from
 * all four. fragment() has to be called before build().
 */
package li.yapp;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerYappliApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  Fragment fragment;

  /**
   * ActivityCImpl.fragmentComponentBuilder() calls this with itself as the activity component, so
   * each builder is tied to one activity.
   */
  DaggerYappliApplication_HiltComponents_SingletonC$FragmentCBuilder(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DaggerYappliApplication_HiltComponents_SingletonC$FragmentCBuilder fragment(Fragment fragment) {
    // A null fragment fails here with NullPointerException, which also keeps FragmentCImpl's
    // InstanceFactory from receiving null.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    // Throws IllegalStateException when fragment() was never called.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
  }
}
