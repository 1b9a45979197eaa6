package li.yapp.sdk.features.valvilia.domain.entity.components

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 商品情報を表すクラス。
 */
@Keep
data class ProductSummaryInfo(
    val id: String,
    val name: String,
    @SerializedName("brand_name")
    val brandName: String,
    val thumbnail: String,
    val status: ProductInfo.Status,
    val stock: ProductInfo.Stock,
    val price: ProductInfo.Price,
    @SerializedName("sale_price")
    val salePrice: ProductInfo.Price?,
    @SerializedName("webview_url")
    val webViewUrl: String
)
