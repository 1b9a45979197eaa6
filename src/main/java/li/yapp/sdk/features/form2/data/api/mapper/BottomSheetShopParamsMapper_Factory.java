/*
 * Builds a BottomSheetShopParamsMapper from the Application and a BottomSheetParamsMapper,
 * layering the shop variant on top of the general bottom-sheet mapper. Both are resolved through
 * providers when get() runs, the Application first.
 */
package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

public final class BottomSheetShopParamsMapper_Factory implements Provider<BottomSheetShopParamsMapper> {
  public final Provider<Application> applicationProvider;

  public final Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider;

  public BottomSheetShopParamsMapper_Factory(Provider<Application> applicationProvider,
      Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.bottomSheetParamsMapperProvider = bottomSheetParamsMapperProvider;
  }

  @Override
  public BottomSheetShopParamsMapper get() {
    // With BottomSheetParamsMapper_Factory as the second provider, each shop mapper receives its
    // own new BottomSheetParamsMapper rather than one shared with sibling mappers.
    return newInstance(applicationProvider.get(), bottomSheetParamsMapperProvider.get());
  }

  public static BottomSheetShopParamsMapper_Factory create(
      Provider<Application> applicationProvider,
      Provider<BottomSheetParamsMapper> bottomSheetParamsMapperProvider) {
    return new BottomSheetShopParamsMapper_Factory(applicationProvider, bottomSheetParamsMapperProvider);
  }

  /**
   * Bypasses the providers, so the caller decides whether the bottom-sheet mapper is shared.
   */
  public static BottomSheetShopParamsMapper newInstance(Application application,
      BottomSheetParamsMapper bottomSheetParamsMapper) {
    return new BottomSheetShopParamsMapper(application, bottomSheetParamsMapper);
  }
}
