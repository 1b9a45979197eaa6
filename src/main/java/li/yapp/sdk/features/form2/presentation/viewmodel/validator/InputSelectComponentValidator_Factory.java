/*
 * Creates InputSelectComponentValidator objects from an Application provider. get asks the
 * provider for the application on each call and passes it to newInstance, which calls the
 * validator's constructor. create is a static equivalent of the constructor.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel.validator;

import android.app.Application;

import javax.inject.Provider;

public final class InputSelectComponentValidator_Factory implements Provider<InputSelectComponentValidator> {
  public final Provider<Application> applicationProvider;

  public InputSelectComponentValidator_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputSelectComponentValidator get() {
    // Each call builds a new validator; only the application may be shared.
    return newInstance(applicationProvider.get());
  }

  public static InputSelectComponentValidator_Factory create(Provider<Application> applicationProvider) {
    return new InputSelectComponentValidator_Factory(applicationProvider);
  }

  public static InputSelectComponentValidator newInstance(Application application) {
    return new InputSelectComponentValidator(application);
  }
}
