package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

/**
 * Builds an InputTextParamsMapper from the Application only, and this mapper is the most reused
 * dependency here, feeding the address, name and layout-info mapper factories.
 */
public final class InputTextParamsMapper_Factory implements Provider<InputTextParamsMapper> {
  public final Provider<Application> applicationProvider;

  public InputTextParamsMapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputTextParamsMapper get() {
    // A new mapper is returned on every call, so each consumer built through this factory gets a
    // separate instance.
    return newInstance(applicationProvider.get());
  }

  public static InputTextParamsMapper_Factory create(Provider<Application> applicationProvider) {
    return new InputTextParamsMapper_Factory(applicationProvider);
  }

  public static InputTextParamsMapper newInstance(Application application) {
    return new InputTextParamsMapper(application);
  }
}
