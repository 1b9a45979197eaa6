/*
 * Maps a title block to a text view blueprint that carries the block's text and its appearance
 * values.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.block.TitleBlock
import li.yapp.sdk.features.atom.presentation.entity.TextViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

class TitleBlockMapper : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        val block = atomObject as TitleBlock
        val appearance = block.appearance
        // The icon is Uri.EMPTY and the action is null, so the title has no icon set and takes no
        // tap. Margin, padding, elevation, border and corner radius pass on in dp as given.
        return TextViewBlueprint(
            text = block.text,
            textAppearance = appearance.text,
            iconUri = Uri.EMPTY,
            margin = appearance.margin,
            padding = appearance.padding,
            elevation = appearance.elevation,
            backgroundColor = appearance.background.color,
            backgroundImageUri = appearance.background.backgroundImageUri,
            borderColor = appearance.border.color,
            borderWidth = appearance.border.rectDp,
            cornerRadius = appearance.cornerRadius,
            doAction = null
        )
    }
}
