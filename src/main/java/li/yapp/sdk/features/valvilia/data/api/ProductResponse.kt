/*
 * Gson model of one product's detail response: the product, its variations as summaries, the tax
 * text, and the cart and favorite values. SerializedName maps the snake_case keys, and @Keep stops
 * the shrinker from renaming the fields Gson reads.
 */
package li.yapp.sdk.features.valvilia.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductSummaryInfo

@Keep
data class ProductResponse(
    val product: ProductDetailInfo,
    val variations: List<ProductSummaryInfo>,
    @SerializedName("tax_text")
    val taxText: String,
    @SerializedName("cart_url")
    val cartUrl: String,
    @SerializedName("cart_add_url")
    val cartAddUrl: String,
    @SerializedName("favorite_id")
    val favoriteId: String
)
