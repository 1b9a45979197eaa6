/*
 * Turns a static text block from the layout JSON into a TextComponentInfo. The text block takes no
 * error appearance, and its alignment comes from the JSON through toTextAlign, whereas the input
 * mappers always align left.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import android.graphics.Color
import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.LineAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo

/**
 * Maps text component params (also the list page's description) to a TextComponentInfo. An empty
 * background colour gives no background shape.
 */
internal class TextParamsMapper(
    application: Application
) : BaseMapper(application) {

    /**
     * Margin, padding and font weight go through the BaseMapper conversions. The font size is used
     * as it arrives, without dpToPx.
     */
    fun mapToEntity(
        width: Float,
        param: FormLayoutInfoJSON.Entry.Group.Component.TextParams
    ) = TextComponentInfo(
        widthPercent = width,
        text = param.content,
        appearance = TextComponentInfo.Appearance(
            margin = param.appearance.margin.toMarginAppearance(),
            padding = param.appearance.padding.toPaddingAppearance(),
            text = TextAppearance(
                color = Color.parseColor(param.appearance.font.color),
                size = param.appearance.font.size,
                weight = param.appearance.font.weight.toTextWeight(),
                align = param.appearance.align.toTextAlign()
            ),
            backgroundShape = param.appearance.backgroundColor.takeIf { it.isNotEmpty() }?.let {
                // Reached only when the background colour string is not empty, so Color.parseColor
                // is never handed an empty background. Once a background exists, though, the
                // border colour must also parse, or the mapping throws. The corner radius and
                // border width go through dpToPx, and the underline is always width 0.
                BackgroundShapeAppearance(
                    color = Color.parseColor(it),
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(dpToPx(param.appearance.cornerRadius)),
                    border = LineAppearance(
                        color = Color.parseColor(param.appearance.border.color),
                        width = dpToPx(param.appearance.border.width)
                    ),
                    underline = LineAppearance(0, 0)
                )
            }
        )
    )
}
