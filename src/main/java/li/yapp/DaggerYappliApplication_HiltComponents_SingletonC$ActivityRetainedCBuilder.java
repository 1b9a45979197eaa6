/*
 * Creates retained activity components: it keeps the singleton component, and each build() returns
 * a new ActivityRetainedCImpl bound to it.
 */
package li.yapp;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Nothing is cached, so each call yields a separate component with its own lifecycle instance.
    return new DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl);
  }
}
