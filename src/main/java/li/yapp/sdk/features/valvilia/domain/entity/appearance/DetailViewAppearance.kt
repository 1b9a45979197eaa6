package li.yapp.sdk.features.valvilia.domain.entity.appearance

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * The detail screen's colours, and the raw attributes of its texts by resource id ("title",
 * "brand", "comment", ...), which the screen maps with TextAppearanceMapper.
 */
@Parcelize
data class DetailViewAppearance(
    @ColorInt val backgroundColor: Int,
    @ColorInt val priceColor: Int,
    @ColorInt val salePriceColor: Int,
    val textAttributes: Map<String, Map<String, String>>,
) : Parcelable
