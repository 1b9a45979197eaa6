/*
 * Passes on, unchanged, the purchased SKUs that BillingClientMapper queries; BillingManager calls
 * it on its background dispatcher.
 */
package li.yapp.sdk.core.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.core.support.BillingClientMapper

class BillingUseCase @Inject constructor(private val mapper: BillingClientMapper) {
    suspend fun getPurchasedSkus(): List<String> = mapper.queryPurchasedSkus()
}
