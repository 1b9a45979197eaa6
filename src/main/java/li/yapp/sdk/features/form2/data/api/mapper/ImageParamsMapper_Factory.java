/*
 * Builds an ImageParamsMapper from the Application only, resolving it from the provider on each
 * get() and returning a new mapper every time; newInstance() is the provider-free path.
 */
package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

public final class ImageParamsMapper_Factory implements Provider<ImageParamsMapper> {
  public final Provider<Application> applicationProvider;

  public ImageParamsMapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageParamsMapper get() {
    return newInstance(applicationProvider.get());
  }

  public static ImageParamsMapper_Factory create(Provider<Application> applicationProvider) {
    return new ImageParamsMapper_Factory(applicationProvider);
  }

  public static ImageParamsMapper newInstance(Application application) {
    return new ImageParamsMapper(application);
  }
}
