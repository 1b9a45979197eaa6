package li.yapp.sdk.features.atom.data.api.mapper

import android.graphics.Color
import android.view.Gravity
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.Text

class TextAppearanceMapper : AppearanceMapper {

    /**
     * Reads "$paramName.font.size" (sp, 14 when missing), ".font.color" (black), ".font.weight"
     * ("bold" or not), ".lines" (0: no limit) and ".align" (left, center or right; left when
     * missing).
     */
    fun mapToText(appearanceMap: Map<String, String>, paramName: String): Text {
        // A size or line count that is not a number throws, as does a colour that Color.parseColor
        // cannot read. Alignment uses START and END, so "left" and "right" trade sides in a
        // right-to-left layout.
        return Text(
            font = Font(
                size = appearanceMap["$paramName.font.size"]?.toFloat() ?: 14f,
                color = appearanceMap["$paramName.font.color"]?.let { Color.parseColor(it) } ?: Color.BLACK,
                isBold = appearanceMap["$paramName.font.weight"] == "bold"
            ),
            lineCount = appearanceMap["$paramName.lines"]?.toInt() ?: 0,
            align = when (appearanceMap["$paramName.align"]) {
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                else -> Gravity.START
            }
        )
    }
}
