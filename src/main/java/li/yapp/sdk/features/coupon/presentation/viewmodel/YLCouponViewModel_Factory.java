/*
 * Builds YLCouponViewModel from an application provider and a use-case provider. get resolves both
 * and hands them to newInstance, and create is the static way to build the factory.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase;

public final class YLCouponViewModel_Factory implements Provider {
  public final Provider<Application> applicationProvider;

  public final Provider<YLCouponUseCase> useCaseProvider;

  public YLCouponViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YLCouponUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public YLCouponViewModel get() {
    // Both providers are asked on every call, so every get yields a new view model built with
    // application first and use case second.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static YLCouponViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<YLCouponUseCase> useCaseProvider) {
    return new YLCouponViewModel_Factory(applicationProvider, useCaseProvider);
  }

  public static YLCouponViewModel newInstance(Application application, YLCouponUseCase useCase) {
    return new YLCouponViewModel(application, useCase);
  }
}
