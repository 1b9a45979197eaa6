/*
 * Represents a product list reply from Gson: the product summaries, an index object with start and
 * end, the total count with display texts, a cart URL, a favorite id and a detail web view flag.
 */
package li.yapp.sdk.features.valvilia.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductSummaryInfo

/**
 * products, index and count carry no SerializedName, so their JSON keys must match the property
 * names exactly.
 */
@Keep
data class ProductListResponse(
    val products: List<ProductSummaryInfo>,
    val index: Index,
    val count: Long,
    @SerializedName("count_text")
    val countText: String,
    @SerializedName("tax_text")
    val taxText: String,
    @SerializedName("cart_url")
    val cartUrl: String,
    @SerializedName("favorite_id")
    val favoriteId: String,
    @SerializedName("is_detail_webview")
    val isDetailWebView: Boolean
) {
    @Keep
    data class Index(
        val start: Long,
        val end: Long
    )
}
