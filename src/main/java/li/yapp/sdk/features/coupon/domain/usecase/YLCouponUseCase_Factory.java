/*
 * Supplies coupon use cases made from an application and a coupon repository. Each get call asks
 * both providers for a value, the application first because arguments are evaluated left to right,
 * and passes them to newInstance. newInstance builds a fresh use case on every call, so this
 * factory holds no shared instance. create wraps the constructor.
 */
package li.yapp.sdk.features.coupon.domain.usecase;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.data.YLCouponRepository;

public final class YLCouponUseCase_Factory implements Provider<YLCouponUseCase> {
  public final Provider<Application> applicationProvider;

  public final Provider<YLCouponRepository> repositoryProvider;

  public YLCouponUseCase_Factory(Provider<Application> applicationProvider,
      Provider<YLCouponRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLCouponUseCase get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static YLCouponUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<YLCouponRepository> repositoryProvider) {
    return new YLCouponUseCase_Factory(applicationProvider, repositoryProvider);
  }

  public static YLCouponUseCase newInstance(Application application, YLCouponRepository repository) {
    return new YLCouponUseCase(application, repository);
  }
}
