/*
 * Reads a border color and four per-side widths in dp from flat appearance entries, optionally
 * under a dotted prefix, into a Border.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import android.graphics.Color
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Border

class BorderAppearanceMapper : AppearanceMapper {

    fun mapToBorder(appearanceMap: Map<String, String>, paramName: String = ""): Border{
        // With paramName "card", the left width is read from "card.border.width.left".
        val keyOf: (String) -> String = { key -> listOf(paramName, key).filter { it.isNotEmpty() }.joinToString(".") }
        // Missing entries default to a transparent color and 0 dp widths. A non-numeric width
        // throws from toFloat, and a bad color throws from Color.parseColor.
        return Border(
            color = appearanceMap[keyOf("border.color")]?.let { Color.parseColor(it) } ?: Color.TRANSPARENT,
            rectDp = RectDp(
                leftDp = Dp(appearanceMap[keyOf("border.width.left")]?.toFloat() ?: 0f),
                topDp = Dp(appearanceMap[keyOf("border.width.top")]?.toFloat() ?: 0f),
                rightDp = Dp(appearanceMap[keyOf("border.width.right")]?.toFloat() ?: 0f),
                bottomDp = Dp(appearanceMap[keyOf("border.width.bottom")]?.toFloat() ?: 0f),
            )
        )
    }
}
