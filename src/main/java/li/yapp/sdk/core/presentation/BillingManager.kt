package li.yapp.sdk.core.presentation

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.core.domain.usecase.BillingUseCase

/**
 * What the user has bought in the app; nothing counts as bought until Google Play says so.
 */
@Singleton
class BillingManager @Inject constructor(
    private val billingUseCase: BillingUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val secondDispatcher: CoroutineDispatcher
) {
    /**
     * Changed only on secondDispatcher. Until a restore finishes it is empty, and nothing counts
     * as bought.
     */
    private val purchasedSkus = mutableSetOf<String>()

    fun isPurchased(sku: String): Boolean = sku in purchasedSkus

    /**
     * Reads the purchases in the background ([dispatcher]) and keeps them on [secondDispatcher].
     */
    fun restorePurchases(scope: CoroutineScope) {
        scope.launch(dispatcher) {
            // If this throws, the set is left as it was.
            val skus = billingUseCase.getPurchasedSkus()
            withContext(secondDispatcher) {
                // Cleared, then refilled, so purchases no longer reported are dropped.
                purchasedSkus.clear()
                purchasedSkus.addAll(skus)
            }
        }
    }
}
