/*
 * Collects the one View a view component needs and builds that component, passing on the
 * singleton, activity-retained and activity components it was created with. Callers must call view
 * with a non-null view before build.
 */
package li.yapp;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerYappliApplication_HiltComponents_SingletonC$ViewCBuilder implements ViewComponentBuilder {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  View view;

  DaggerYappliApplication_HiltComponents_SingletonC$ViewCBuilder(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DaggerYappliApplication_HiltComponents_SingletonC$ViewCBuilder view(View view) {
    // Null fails here at once; a second call simply replaces the earlier view.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    // Throws when view was never called; otherwise each build makes a new component over the same
    // three parents.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerYappliApplication_HiltComponents_SingletonC$ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
  }
}
