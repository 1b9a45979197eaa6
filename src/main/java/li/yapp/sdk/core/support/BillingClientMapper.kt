/*
 * Wraps Google Play Billing in the app's own types. Purchase-flow updates reach listener as OK or
 * ERROR. queryPurchasedSkus connects on demand, asks Play for the owned in-app purchases and keeps
 * the SKUs of those that are bought and signed with the app's key. connect returns at once when
 * the client is already ready, so only the first call waits for setup.
 */
package li.yapp.sdk.core.support

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import li.yapp.sdk.R

/**
 * Puts Google Play Billing's client behind the app's own result types.
 */
class BillingClientMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val security: BillingClientSecurity
) {
    enum class BillingClientResultType { OK, ERROR, ITEM_ALREADY_OWNED, ITEM_NOT_OWNED, USER_CANCELED }

    fun interface Listener {
        fun onPurchaseUpdated(type: BillingClientResultType, purchases: List<Purchase>?)
    }

    /**
     * Gets the results of purchase flows.
     */
    var listener: Listener? = null

    /**
     * Any response other than OK, a user cancel included, reaches the listener as ERROR; purchases
     * is passed on as Play gives it and may be null.
     */
    private val client: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener { result, purchases ->
            listener?.onPurchaseUpdated(
                if (result.responseCode == BillingClient.BillingResponseCode.OK) BillingClientResultType.OK
                else BillingClientResultType.ERROR,
                purchases
            )
        }
        .build()

    /**
     * True once the billing service is connected; false when it is missing or refuses.
     */
    private suspend fun connect(): Boolean = client.isReady || suspendCancellableCoroutine { continuation ->
        client.startConnection(object : BillingClientStateListener {
            // The isActive checks stop a late callback from resuming the continuation a second
            // time, which would throw. An example is a disconnect that arrives after setup has
            // already answered.
            override fun onBillingSetupFinished(result: BillingResult) {
                if (continuation.isActive) continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
            }

            override fun onBillingServiceDisconnected() {
                if (continuation.isActive) continuation.resume(false)
            }
        })
    }

    /**
     * The SKUs of the in-app products bought on this account whose signature verifies; none
     * without the billing service.
     */
    suspend fun queryPurchasedSkus(): List<String> {
        // With no connection, or a query whose response is not OK, the result is an empty list
        // rather than an error.
        if (!connect()) return emptyList()
        val purchases = suspendCancellableCoroutine<List<Purchase>> { continuation ->
            client.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, list ->
                if (continuation.isActive) continuation.resume(
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) list else emptyList()
                )
            }
        }
        val key = context.getString(R.string.billing_public_key)
        // Pending purchases are dropped. A purchase can carry several SKUs, so two kept purchases
        // with SKUs [a] and [b, c] give [a, b, c].
        return purchases.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                security.verifyPurchase(key, it.originalJson, it.signature)
        }.flatMap { it.skus }
    }
}
