/*
 * Builds YLCouponDetailViewModel from five providers. Each get call asks every provider for a
 * value and passes the values to the constructor through newInstance, in the order application,
 * detail use case, review use case, router, manager. create wires up the providers, and
 * newInstance builds the view model directly from values that are already resolved.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import li.yapp.sdk.core.domain.usecase.ReviewUseCase;
import li.yapp.sdk.core.presentation.Router;
import li.yapp.sdk.features.coupon.domain.YLCouponManager;
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponDetailUseCase;

public final class YLCouponDetailViewModel_Factory implements Provider {
  public final Provider<Application> applicationProvider;

  public final Provider<YLCouponDetailUseCase> useCaseProvider;

  public final Provider<ReviewUseCase> reviewUseCaseProvider;

  public final Provider<Router> routerProvider;

  public final Provider<YLCouponManager> managerProvider;

  public YLCouponDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<YLCouponDetailUseCase> useCaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<Router> routerProvider,
      Provider<YLCouponManager> managerProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.reviewUseCaseProvider = reviewUseCaseProvider;
    this.routerProvider = routerProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public YLCouponDetailViewModel get() {
    // The providers are queried on every call, so each get constructs a new view model. The
    // argument order must match newInstance's parameter list.
    return newInstance(applicationProvider.get(), useCaseProvider.get(), reviewUseCaseProvider.get(), routerProvider.get(), managerProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static YLCouponDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<YLCouponDetailUseCase> useCaseProvider,
      Provider<ReviewUseCase> reviewUseCaseProvider, Provider<Router> routerProvider,
      Provider<YLCouponManager> managerProvider) {
    return new YLCouponDetailViewModel_Factory(applicationProvider, useCaseProvider, reviewUseCaseProvider, routerProvider, managerProvider);
  }

  public static YLCouponDetailViewModel newInstance(Application application,
      YLCouponDetailUseCase useCase, ReviewUseCase reviewUseCase, Router router,
      YLCouponManager manager) {
    // Builds the view model without providers. get uses it after resolving each dependency.
    return new YLCouponDetailViewModel(application, useCase, reviewUseCase, router, manager);
  }
}
