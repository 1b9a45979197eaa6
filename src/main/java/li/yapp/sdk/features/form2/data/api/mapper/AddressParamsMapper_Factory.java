/*
 * Builds an AddressParamsMapper from the Application plus an InputTextParamsMapper and a
 * BottomSheetParamsMapper, so the address mapper is composed from two other mappers of this
 * package. The three providers are stored at construction and only dereferenced inside get(),
 * which calls them in declaration order and hands the results to newInstance().
 */
package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

public final class AddressParamsMapper_Factory implements Provider<AddressParamsMapper> {
  public final Provider<Application> applicationProvider;

  public final Provider<InputTextParamsMapper> inputTextParamsMapperProvider;

  public final Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider;

  /**
   * No null checks are made; a null provider only surfaces as a NullPointerException on the first
   * get().
   */
  public AddressParamsMapper_Factory(Provider<Application> applicationProvider,
      Provider<InputTextParamsMapper> inputTextParamsMapperProvider,
      Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.inputTextParamsMapperProvider = inputTextParamsMapperProvider;
    this.bottomSheetParamsMapperProvider = bottomSheetParamsMapperProvider;
  }

  @Override
  public AddressParamsMapper get() {
    // Each call creates a new AddressParamsMapper, and its child mappers are new too when the
    // providers are InputTextParamsMapper_Factory and BottomSheetParamsMapper_Factory, since both
    // construct on every get().
    return newInstance(applicationProvider.get(), inputTextParamsMapperProvider.get(), bottomSheetParamsMapperProvider.get());
  }

  public static AddressParamsMapper_Factory create(Provider<Application> applicationProvider,
      Provider<InputTextParamsMapper> inputTextParamsMapperProvider,
      Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider) {
    return new AddressParamsMapper_Factory(applicationProvider, inputTextParamsMapperProvider, bottomSheetParamsMapperProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the mapper without any providers.
   */
  public static AddressParamsMapper newInstance(Application application,
      InputTextParamsMapper inputTextParamsMapper, BottomSheetParamsMapper bottomSheetParamsMapper) {
    return new AddressParamsMapper(application, inputTextParamsMapper, bottomSheetParamsMapper);
  }
}
