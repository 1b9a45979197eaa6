package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

/**
 * Builds a NameParamsMapper from the Application and an InputTextParamsMapper, composing name
 * handling on top of the input-text mapper. Both providers are stored at construction and resolved
 * in order, Application first, each time get() runs.
 */
public final class NameParamsMapper_Factory implements Provider<NameParamsMapper> {
  public final Provider<Application> applicationProvider;

  public final Provider<InputTextParamsMapper> inputTextParamsMapperProvider;

  public NameParamsMapper_Factory(Provider<Application> applicationProvider,
      Provider<InputTextParamsMapper> inputTextParamsMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.inputTextParamsMapperProvider = inputTextParamsMapperProvider;
  }

  @Override
  public NameParamsMapper get() {
    // Each call yields a new name mapper; the input-text mapper inside is new as well when
    // InputTextParamsMapper_Factory is the provider.
    return newInstance(applicationProvider.get(), inputTextParamsMapperProvider.get());
  }

  public static NameParamsMapper_Factory create(Provider<Application> applicationProvider,
      Provider<InputTextParamsMapper> inputTextParamsMapperProvider) {
    return new NameParamsMapper_Factory(applicationProvider, inputTextParamsMapperProvider);
  }

  public static NameParamsMapper newInstance(Application application,
      InputTextParamsMapper inputTextParamsMapper) {
    return new NameParamsMapper(application, inputTextParamsMapper);
  }
}
