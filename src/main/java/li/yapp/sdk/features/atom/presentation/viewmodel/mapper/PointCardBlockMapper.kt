/*
 * Turns a point card block into a blueprint whose cards are lines of text built from each result
 * of the block's data, and every state is styled by the block's login appearance.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.content.res.Resources
import kotlinx.coroutines.flow.map
import li.yapp.sdk.R
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.block.PointCardBlock
import li.yapp.sdk.features.atom.presentation.entity.PointCardBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * The point card's lines for each state of its data: the points and code of a member, the
 * invitation and its buttons otherwise, the message of an error (a failed fetch: "no data").
 */
class PointCardBlockMapper(
    private val resources: Resources
) : ViewBlueprintMapper {
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint {
        val block = atomObject as PointCardBlock
        val login = block.appearance.login
        // In the Login and NoLogin cases, blank lines are dropped. A pointText and pointUnitText
        // that are both empty join to a single space, which is blank, so the points line is left
        // out. A pointText of 120 with the unit pt gives "120 pt".
        return PointCardBlueprint(
            cards = block.data.map { result ->
                when (val data = result.getOrNull()?.get()) {
                    // A failed result, or a value that get returns as null, shows the
                    // no_data_found string as the only line.
                    null -> listOf(resources.getString(R.string.no_data_found))
                    // Loading and None give no lines.
                    PointCardBlock.Data.Loading, PointCardBlock.Data.None -> emptyList()
                    is PointCardBlock.Data.Login -> listOf("${data.pointText} ${data.pointUnitText}", data.barcodeText, data.accessoryText1, data.accessoryText2,
                            data.accessoryText3, data.accessoryText4, data.accessoryText5).filter { it.isNotBlank() }
                    is PointCardBlock.Data.NoLogin -> listOf(data.text, data.button1Text, data.button2Text).filter { it.isNotBlank() }
                    is PointCardBlock.Data.Error.ServerError -> listOf(data.message)
                    is PointCardBlock.Data.Error.Maintenance -> listOf(data.message)
                }
            },
            margin = login.margin,
            padding = login.padding,
            elevation = login.elevation,
            backgroundColor = login.background.color,
            borderColor = login.border.color,
            borderWidth = login.border.rectDp,
            cornerRadius = login.cornerRadius
        )
    }
}
