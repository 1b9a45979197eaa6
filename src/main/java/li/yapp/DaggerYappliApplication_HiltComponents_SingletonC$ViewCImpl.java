/*
 * Holds one activity view's component: the three parent components it was built under and the View
 * itself, all fixed at construction. It declares no methods of its own.
 */
package li.yapp;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One view's component (for views of an activity).
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$ViewCImpl implements ViewComponent, GeneratedComponent {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Never null when made through the builder, which checks the view before constructing this.
   */
  final View view;

  DaggerYappliApplication_HiltComponents_SingletonC$ViewCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl, View viewParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.view = viewParam;
  }
}
