/*
 * Builds a TextParamsMapper from the Application alone, fetching it from its provider on each
 * get() and constructing a new mapper every time; newInstance() skips the provider.
 */
package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

public final class TextParamsMapper_Factory implements Provider<TextParamsMapper> {
  public final Provider<Application> applicationProvider;

  public TextParamsMapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TextParamsMapper get() {
    return newInstance(applicationProvider.get());
  }

  public static TextParamsMapper_Factory create(Provider<Application> applicationProvider) {
    return new TextParamsMapper_Factory(applicationProvider);
  }

  public static TextParamsMapper newInstance(Application application) {
    return new TextParamsMapper(application);
  }
}
