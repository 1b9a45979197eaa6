/*
 * Maps an image component's JSON params to an ImageComponentInfo, passing the row width through
 * unchanged as widthPercent.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application

import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.components.ImageComponentInfo

internal class ImageParamsMapper(
    application: Application
) : BaseMapper(application) {

    /**
     * Margin and width come straight from the JSON appearance. Align maps "center" and "right" to
     * their enum values; "left" and any other string fall back to Left.
     */
    fun mapToEntity(
        width: Float,
        imageParams: FormLayoutInfoJSON.Entry.Group.Component.ImageParams
    ) = ImageComponentInfo(
        widthPercent = width,
        imageUrl = imageParams.imageUrl,
        appearance = ImageComponentInfo.Appearance(
            margin = imageParams.appearance.margin.toMarginAppearance(),
            width = imageParams.appearance.width,
            align = when (imageParams.appearance.align) {
                "center" -> ImageComponentInfo.Appearance.Align.Center
                "right" -> ImageComponentInfo.Appearance.Align.Right
                "left" -> ImageComponentInfo.Appearance.Align.Left
                else -> ImageComponentInfo.Appearance.Align.Left
            },
        )
    )
}
