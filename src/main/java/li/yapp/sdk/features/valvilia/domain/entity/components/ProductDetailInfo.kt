/*
 * Describes one product's detail as mapped from JSON by Gson, reusing nested status, stock, price,
 * image and variation types from ProductInfo and listing related items as ProductSummaryInfo.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these properties, because Gson matches JSON keys to
 * field names; SerializedName maps the snake_case keys.
 */
@Keep
data class ProductDetailInfo(
    val id: String,
    val name: String,
    @SerializedName("brand_name")
    val brandName: String,
    val thumbnail: String,
    val status: ProductInfo.Status,
    val stock : ProductInfo.Stock,
    val price: ProductInfo.Price,
    @SerializedName("sale_price")
    val salePrice: ProductInfo.Price?,
    val images: List<ProductInfo.Image>,
    val color: String,
    val size: String,
    val comment: String,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("related_products")
    val relatedProducts: List<ProductSummaryInfo>,
    @SerializedName("color_variations")
    val colorVariations: List<ProductInfo.Variation>,
    @SerializedName("size_variations")
    val sizeVariations: List<ProductInfo.Variation>,
    val caution: String
)
