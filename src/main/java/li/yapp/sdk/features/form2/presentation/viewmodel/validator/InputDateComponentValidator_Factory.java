/*
 * Creates InputDateComponentValidator objects from an Application provider. get asks the provider
 * for the application on each call and passes it to newInstance, which calls the validator's
 * constructor. create is a static equivalent of the constructor.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel.validator;

import android.app.Application;

import javax.inject.Provider;

public final class InputDateComponentValidator_Factory implements Provider<InputDateComponentValidator> {
  public final Provider<Application> applicationProvider;

  public InputDateComponentValidator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputDateComponentValidator get() {
    // Each call builds a new validator; only the application may be shared.
    return newInstance(applicationProvider.get());
  }

  public static InputDateComponentValidator_Factory create(Provider<Application> applicationProvider) {
    return new InputDateComponentValidator_Factory(applicationProvider);
  }

  public static InputDateComponentValidator newInstance(Application application) {
    return new InputDateComponentValidator(application);
  }
}
