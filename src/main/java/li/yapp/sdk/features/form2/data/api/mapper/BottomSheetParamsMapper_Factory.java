/*
 * Builds a BottomSheetParamsMapper whose only dependency is the Application, fetched from its
 * provider on each get(). This mapper is itself an input to the address, bottom-sheet shop and
 * layout-info mapper factories in this package.
 */
package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

public final class BottomSheetParamsMapper_Factory implements Provider<BottomSheetParamsMapper> {
  public final Provider<Application> applicationProvider;

  public BottomSheetParamsMapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BottomSheetParamsMapper get() {
    return newInstance(applicationProvider.get());
  }

  public static BottomSheetParamsMapper_Factory create(
      Provider<Application> applicationProvider) {
    return new BottomSheetParamsMapper_Factory(applicationProvider);
  }

  /**
   * Constructs directly with a supplied Application; nothing is shared between calls.
   */
  public static BottomSheetParamsMapper newInstance(Application application) {
    return new BottomSheetParamsMapper(application);
  }
}
