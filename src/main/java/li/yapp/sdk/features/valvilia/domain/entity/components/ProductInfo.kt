/*
 * Small value types that product payloads are built from: stock, new and sale flags, prices,
 * images and variations; @Keep stops shrinkers from removing them.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

object ProductInfo
{

    @Keep
    data class Stock(val quantity: Int, val text: String)

    @Keep
    data class Status(
            @SerializedName("is_new") val isNew: Boolean,
            @SerializedName("is_sale") val isSale: Boolean)

    @Keep
    data class Price(val price: Long, val text: String)

    @Keep
    data class Image(val url: String, val alt: String, val priority: Int)

    @Keep
    data class Variation(val id: String, val text: String?, val thumbnail: String?, val stock: Stock)

}
