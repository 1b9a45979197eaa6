/*
 * Builds a DateParamsMapper from the Application alone; get() resolves the Application from its
 * provider and constructs a new mapper on every call, while newInstance() does the same for a
 * caller already holding the Application.
 */
package li.yapp.sdk.features.form2.data.api.mapper;

import android.app.Application;

import javax.inject.Provider;

public final class DateParamsMapper_Factory implements Provider<DateParamsMapper> {
  public final Provider<Application> applicationProvider;

  public DateParamsMapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateParamsMapper get() {
    return newInstance(applicationProvider.get());
  }

  public static DateParamsMapper_Factory create(Provider<Application> applicationProvider) {
    return new DateParamsMapper_Factory(applicationProvider);
  }

  public static DateParamsMapper newInstance(Application application) {
    return new DateParamsMapper(application);
  }
}
