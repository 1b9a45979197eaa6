/*
 * Holds one fragment view's component: the view and its four parent components, fixed at
 * construction. It declares no methods of its own, and unlike the activity-level view component it
 * also keeps the fragment's component.
 */
package li.yapp;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One view's component (for views of a fragment).
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl implements ViewWithFragmentComponent, GeneratedComponent {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * The extra parent that marks this as a fragment-level view component; it is stored as given,
   * with no null check here.
   */
  final DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

  final View view;

  DaggerYappliApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
    // Non-null when built through the builder, whose build checks the view first.
    this.view = viewParam;
  }
}
