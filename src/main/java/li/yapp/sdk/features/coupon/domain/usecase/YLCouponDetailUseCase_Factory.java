/*
 * Supplies detail use case objects built from an application and a detail repository. Each get
 * call asks both held providers for a value and passes them to newInstance, which constructs a new
 * use case every time; nothing is cached here. The arguments are evaluated left to right, so the
 * application provider is asked before the repository provider. create is a static alternative to
 * calling the constructor.
 */
package li.yapp.sdk.features.coupon.domain.usecase;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.data.YLCouponDetailRepository;

public final class YLCouponDetailUseCase_Factory implements Provider<YLCouponDetailUseCase> {
  public final Provider<Application> applicationProvider;

  public final Provider<YLCouponDetailRepository> repositoryProvider;

  public YLCouponDetailUseCase_Factory(Provider<Application> applicationProvider,
      Provider<YLCouponDetailRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLCouponDetailUseCase get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static YLCouponDetailUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<YLCouponDetailRepository> repositoryProvider) {
    return new YLCouponDetailUseCase_Factory(applicationProvider, repositoryProvider);
  }

  public static YLCouponDetailUseCase newInstance(Application application,
      YLCouponDetailRepository repository) {
    return new YLCouponDetailUseCase(application, repository);
  }
}
