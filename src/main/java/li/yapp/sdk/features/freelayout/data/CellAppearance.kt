package li.yapp.sdk.features.freelayout.data

import android.graphics.Color
import android.graphics.Rect
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

/**
 * A cell's background colour, corner radius (a fraction of the shorter side, as the border layout
 * takes it) and its margin and padding in px.
 */
data class CellAppearance(
    val backgroundColor: Int = Color.TRANSPARENT,
    val cornerRadius: Float = 0f,
    val margin: Rect = Rect(),
    val padding: Rect = Rect()
) {
    companion object {
        fun create(entry: YLBioJSON.Entry): CellAppearance {
            val appearance = entry.categoryAppearance ?: return CellAppearance()
            // A cornerRadius of 100 becomes 0.5 of the shorter side and 40 becomes 0.2. margin and
            // padding each need four values.
            return CellAppearance(
                appearance.backgroundColor,
                appearance.cornerRadius / 100f * 0.5f,
                appearance.margin.toRect(),
                appearance.padding.toRect()
            )
        }
    }
}

/** Left, top, right, bottom as a Rect. */
internal fun IntArray.toRect(): Rect = Rect(this[0], this[1], this[2], this[3])
