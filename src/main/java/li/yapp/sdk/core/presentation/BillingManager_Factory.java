/*
 * Builds BillingManager instances for the dependency graph. The constructor and create only store
 * the three providers. Each get call pulls one value from each provider, in the order billing use
 * case, first dispatcher, second dispatcher, and passes them to newInstance.
 */
package li.yapp.sdk.core.presentation;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import li.yapp.sdk.core.domain.usecase.BillingUseCase;

public final class BillingManager_Factory implements Provider<BillingManager> {
  public final Provider<BillingUseCase> billingUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Kept apart from dispatcherProvider so the two dispatcher arguments can be bound to different
   * instances. Swapping the two providers changes which dispatcher BillingManager receives in each
   * position.
   */
  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public BillingManager_Factory(Provider<BillingUseCase> billingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider) {
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  @Override
  public BillingManager get() {
    return newInstance(billingUseCaseProvider.get(), dispatcherProvider.get(), secondDispatcherProvider.get());
  }

  public static BillingManager_Factory create(Provider<BillingUseCase> billingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> secondDispatcherProvider) {
    return new BillingManager_Factory(billingUseCaseProvider, dispatcherProvider, secondDispatcherProvider);
  }

  public static BillingManager newInstance(BillingUseCase billingUseCase, CoroutineDispatcher dispatcher,
      CoroutineDispatcher secondDispatcher) {
    return new BillingManager(billingUseCase, dispatcher, secondDispatcher);
  }
}
