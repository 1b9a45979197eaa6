/*
 * Builds the component for one Android Service. A caller passes the service to service(), then
 * calls build(), which pairs that service with the shared singleton component.
 */
package li.yapp;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerYappliApplication_HiltComponents_SingletonC$ServiceCBuilder implements ServiceComponentBuilder {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  Service service;

  DaggerYappliApplication_HiltComponents_SingletonC$ServiceCBuilder(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public DaggerYappliApplication_HiltComponents_SingletonC$ServiceCBuilder service(Service service) {
    // Rejects null at once with a NullPointerException, so a missing service shows up at the call
    // site rather than inside the component.
    this.service = Preconditions.checkNotNull(service);
    // Returns the same builder so service(...).build() can be chained.
    return this;
  }

  @Override
  public ServiceComponent build() {
    // Throws IllegalStateException if service() was never called.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new DaggerYappliApplication_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service);
  }
}
