/*
 * Maps a horizontal B item to its view blueprint: one image and two texts, each text with its own
 * appearance and margin, plus the spacing, background, border and corner radius from the item's
 * appearance, all unchanged and in dp.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalBItem
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class HorizontalBItemMapper(
    private val router: Router,
    private val analytics: YLAnalytics
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        // The cast throws for any object that is not a HorizontalBItem.
        val item = atomObject as HorizontalBItem
        val appearance = item.appearance
        // Each text is paired with the appearance and the margin that carry the same number. The
        // tap action comes from router.doAction, which is called once while mapping, not at each
        // tap.
        return HorizontalItemBViewBlueprint(
            imageUri = item.imageUri,
            imageAppearance = appearance.image,
            text1 = item.text1,
            text1Appearance = appearance.text1,
            text2 = item.text2,
            text2Appearance = appearance.text2,
            margin = appearance.margin,
            padding = appearance.padding,
            imageViewMargin = appearance.imageMargin,
            textView1Margin = appearance.text1Margin,
            textView2Margin = appearance.text2Margin,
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
