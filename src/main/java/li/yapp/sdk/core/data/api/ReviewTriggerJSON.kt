package li.yapp.sdk.core.data.api

import androidx.annotation.Keep

/**
 * One review trigger: "active" after [days] launch days, "coupon" [hours] after a coupon's use.
 */
@Keep
data class ReviewTriggerJSON(
    val function: String?,
    val days: String?,
    val hours: String?
)
