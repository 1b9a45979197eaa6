/*
 * Collects the SavedStateHandle a view model component needs and builds that component over the
 * singleton and activity-retained components it was created with. savedStateHandle must be given a
 * non-null handle before build is called.
 */
package li.yapp;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Null until savedStateHandle is called; build checks it.
   */
  SavedStateHandle savedStateHandle;

  DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Throws when no handle was set; otherwise each call constructs a new component, which in turn
    // wires its whole set of view model providers.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    return new DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
  }
}
