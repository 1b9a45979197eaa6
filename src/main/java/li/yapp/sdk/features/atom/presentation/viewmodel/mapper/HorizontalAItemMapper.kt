/*
 * Maps a horizontal A item to its view blueprint: one image and one text with their appearances
 * and margins, plus the item's spacing, background, border and corner radius, all copied unchanged
 * from the item's appearance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalAItem
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class HorizontalAItemMapper(
    private val router: Router,
    private val analytics: YLAnalytics
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        // The cast throws ClassCastException for any other object, so only a HorizontalAItem may
        // be routed here.
        val item = atomObject as HorizontalAItem
        val appearance = item.appearance
        // router.doAction runs once, here while mapping, and its result is kept as the tap action.
        return HorizontalItemAViewBlueprint(
            imageUri = item.imageUri,
            imageAppearance = appearance.image,
            text = item.text,
            textAppearance = appearance.text,
            margin = appearance.margin,
            padding = appearance.padding,
            imageViewMargin = appearance.imageMargin,
            textViewMargin = appearance.textMargin,
            elevation = appearance.elevation,
            backgroundColor = appearance.background.color,
            backgroundImageUri = appearance.background.backgroundImageUri,
            borderColor = appearance.border.color,
            borderWidth = appearance.border.rectDp,
            cornerRadius = appearance.cornerRadius,
            doAction = router.doAction(item.action)
        )
    }
}
