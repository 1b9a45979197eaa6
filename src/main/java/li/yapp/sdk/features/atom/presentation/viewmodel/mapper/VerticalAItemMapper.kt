/*
 * Maps a vertical A item to its view blueprint: an image and a text with their appearances and
 * margins, plus the item's spacing, background, border and corner radius, all unchanged and in dp.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.item.VerticalAItem
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class VerticalAItemMapper(
    private val router: Router,
    private val analytics: YLAnalytics
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        // The cast throws for anything that is not a VerticalAItem.
        val item = atomObject as VerticalAItem
        val appearance = item.appearance
        // The tap action is whatever router.doAction returns for the item's action; it is fetched
        // once, at mapping time, and not at each tap.
        return VerticalItemAViewBlueprint(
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
