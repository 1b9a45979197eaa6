/*
 * Maps an image A item to its view blueprint: the image and its appearance, the item's padding,
 * background, border and corner radius, and a tap action from the router.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.item.ImageAItem
import li.yapp.sdk.features.atom.presentation.entity.ImageItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class ImageAItemMapper(
    private val router: Router,
    private val analytics: YLAnalytics
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        val item = atomObject as ImageAItem
        val appearance = item.appearance
        // Unlike the horizontal and vertical item mappers, this one passes no margin, only
        // padding. router.doAction is called once, at mapping time.
        return ImageItemAViewBlueprint(
            imageUri = item.imageUri,
            imageAppearance = appearance.image,
            padding = appearance.padding,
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
