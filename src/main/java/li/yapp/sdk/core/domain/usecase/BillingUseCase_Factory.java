/*
 * Builds a BillingUseCase around a BillingClientMapper supplied by a Provider, making a new use
 * case on each get. newInstance serves callers that already hold a mapper.
 */
package li.yapp.sdk.core.domain.usecase;

import javax.inject.Provider;

import li.yapp.sdk.core.support.BillingClientMapper;

@SuppressWarnings("ALL")
public final class BillingUseCase_Factory implements Provider<BillingUseCase> {
  public final Provider<BillingClientMapper> mapperProvider;

  public BillingUseCase_Factory(Provider<BillingClientMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BillingUseCase get() {
    // The mapper is asked for on every call, so sharing it depends on the provider passed to
    // create.
    return newInstance(mapperProvider.get());
  }

  public static BillingUseCase_Factory create(Provider<BillingClientMapper> mapperProvider) {
    return new BillingUseCase_Factory(mapperProvider);
  }

  public static BillingUseCase newInstance(BillingClientMapper mapper) {
    return new BillingUseCase(mapper);
  }
}
