/*
 * Builds a horizontal row of two text view blueprints for a title button block. The title carries
 * the block's text appearance and action. The button carries its own text, icon, padding,
 * background, border, corners and action. The row takes the block's margin, padding and
 * background.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.graphics.Color
import android.net.Uri
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.block.TitleButtonBlock
import li.yapp.sdk.features.atom.presentation.entity.LinearLayoutBlueprint
import li.yapp.sdk.features.atom.presentation.entity.TextViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * A row of the title (a tap opens the block's action) and the button (its own action).
 */
class TitleButtonBlockMapper(
    private val router: Router,
    private val analytics: YLAnalytics
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        val block = atomObject as TitleButtonBlock
        val appearance = block.appearance
        val button = appearance.button
        // This one zero rect fills every margin and padding that is left unset.
        val none = RectDp(0.dp, 0.dp, 0.dp, 0.dp)
        // TextViewBlueprint gets its arguments by position here, so changing its parameter order
        // could swap values of the same type, such as the colours or the URIs, without a compile
        // error. The title has no background, border or elevation, and the button has no margin.
        return LinearLayoutBlueprint(
            children = listOf(
                TextViewBlueprint(
                    block.titleText, appearance.text, Uri.EMPTY, none, none, 0.dp,
                    Color.TRANSPARENT, Uri.EMPTY, Color.TRANSPARENT, none, 0.dp, router.doAction(block.action)
                ),
                TextViewBlueprint(
                    block.buttonText, button.text, block.buttonIcon, none, button.padding, 0.dp,
                    button.background.color, button.background.backgroundImageUri, button.border.color,
                    button.border.rectDp, button.cornerRadius, router.doAction(block.buttonAction)
                )
            ),
            isVertical = false,
            margin = appearance.margin,
            padding = appearance.padding,
            backgroundColor = appearance.background.color,
            backgroundImageUri = appearance.background.backgroundImageUri
        )
    }
}
