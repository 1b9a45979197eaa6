package li.yapp;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One service's component: the service injectors.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$ServiceCImpl implements ServiceComponent, GeneratedComponent {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;

  final Service service;

  DaggerYappliApplication_HiltComponents_SingletonC$ServiceCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      Service serviceParam) {
    this.singletonCImpl = singletonCImpl;
    this.service = serviceParam;
  }
}
