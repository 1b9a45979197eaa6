/*
 * Models one color or size variation cell: it marks itself selected when selectedId matches the
 * variation's id, picks its frame drawable and color from that, and forwards clicks to the
 * callback.
 */
package li.yapp.sdk.features.valvilia.presentation.model

import android.graphics.Color
import li.yapp.sdk.R
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductInfo

data class YLValviLiaVariationCell(
    val selectedId: String,
    val variationType: VariationType,
    val variation: ProductInfo.Variation,
    val callback: Callback
) {

    interface Callback {
        fun changeVariation(type: VariationType, item: ProductInfo.Variation)
    }

    companion object {
        enum class VariationType {
            COLOR,
            SIZE
        }
    }

    /**
     * Counts as out of stock when quantity is zero or negative.
     */
    fun hasStock(): Boolean = variation.stock.quantity > 0

    val isSelected: Boolean
        get() = selectedId == variation.id

    val frameSrc: Int
        get() = if (isSelected) {
            R.drawable.bg_ec_connect_cell_selected
        } else {
            R.drawable.bg_ec_connect_cell_selector
        }

    val frameColor: Int
        get() = if (isSelected) {
            Color.parseColor("#001960")
        } else {
            Color.parseColor("#CCCCCC")
        }

    /**
     * Passes variationType so that one callback can tell color changes from size changes.
     */
    fun onVariationClick() {
        callback.changeVariation(variationType, variation)
    }
}
