/*
 * Builds the component for a view that lives in a fragment. It holds the singleton,
 * activity-retained, activity and fragment components passed in by its creator plus one View set
 * through view; build hands all five to a new component. view must be called with a non-null view
 * before build.
 */
package li.yapp;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerYappliApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * The fragment's component, absent from the activity-level view builder, is passed on unchanged
   * to each built component.
   */
  final DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  View view;

  DaggerYappliApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
  }

  @Override
  public DaggerYappliApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder view(View view) {
    // Rejects null at once; calling again replaces the earlier view.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // Throws if view was never set.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerYappliApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
  }
}
