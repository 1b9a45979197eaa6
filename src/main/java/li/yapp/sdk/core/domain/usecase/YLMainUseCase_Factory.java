/*
 * Builds a YLMainUseCase from a favorite repository and a coupon repository, each fetched from a
 * Provider when get runs. The order is always favorite then coupon, in get, create and newInstance
 * alike. The two distinct types mean a swapped pair fails to compile.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.features.coupon.data.YLCouponRepository;
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository;

@SuppressWarnings("ALL")
public final class YLMainUseCase_Factory implements Provider<YLMainUseCase> {
  public final Provider<YLFavoriteRepository> favoriteRepositoryProvider;

  public final Provider<YLCouponRepository> couponRepositoryProvider;

  public YLMainUseCase_Factory(Provider<YLFavoriteRepository> favoriteRepositoryProvider,
      Provider<YLCouponRepository> couponRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public YLMainUseCase get() {
    // A new use case results from each call, and the two repositories are shared across calls only
    // if their providers return the same objects.
    return newInstance(favoriteRepositoryProvider.get(), couponRepositoryProvider.get());
  }

  public static YLMainUseCase_Factory create(
      Provider<YLFavoriteRepository> favoriteRepositoryProvider,
      Provider<YLCouponRepository> couponRepositoryProvider) {
    return new YLMainUseCase_Factory(favoriteRepositoryProvider, couponRepositoryProvider);
  }

  public static YLMainUseCase newInstance(YLFavoriteRepository favoriteRepository,
      YLCouponRepository couponRepository) {
    return new YLMainUseCase(favoriteRepository, couponRepository);
  }
}
