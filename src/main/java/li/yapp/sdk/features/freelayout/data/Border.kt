package li.yapp.sdk.features.freelayout.data

import android.graphics.Color
import android.graphics.Rect
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

/**
 * A cell's border: colour and the width of each side in px.
 */
data class Border(
    val color: Int = Color.TRANSPARENT,
    val width: Rect = Rect()
) {
    companion object {
        fun create(entry: YLBioJSON.Entry): Border {
            val appearance = entry.categoryAppearance ?: return Border()
            // borderWidth needs at least four values (left, top, right, bottom), or toRect throws.
            return Border(appearance.borderColor, appearance.borderWidth.toRect())
        }
    }
}
