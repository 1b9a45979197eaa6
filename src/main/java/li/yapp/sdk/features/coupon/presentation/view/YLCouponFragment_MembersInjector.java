/*
 * Sets YLCouponFragment's useCase field from a Provider. create wraps the provider, and
 * injectMembers takes a value from it on each call and hands it to injectUseCase.
 */
package li.yapp.sdk.features.coupon.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase;

/**
 * A {@link MembersInjector} for {@link YLCouponFragment}.
 */
public final class YLCouponFragment_MembersInjector implements MembersInjector<YLCouponFragment> {
  public final Provider<YLCouponUseCase> useCaseProvider;

  public YLCouponFragment_MembersInjector(Provider<YLCouponUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<YLCouponFragment> create(
      Provider<YLCouponUseCase> useCaseProvider) {
    return new YLCouponFragment_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(YLCouponFragment instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Injects the {@code useCase} field.
   */
  public static void injectUseCase(YLCouponFragment instance, YLCouponUseCase useCase) {
    // Writes the field directly, which works because a Kotlin lateinit var exposes its backing
    // field with the setter's visibility.
    instance.useCase = useCase;
  }
}
