package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.content.res.Resources
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.presentation.entity.EmptyItemBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * A block of a type that the app does not know shows nothing.
 */
class UnknownBlockMapper(
    private val resources: Resources
) : ViewBlueprintMapper {
    /**
     * Every object gives the same shared empty blueprint; nothing in it is read.
     */
    override fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint = EmptyItemBlueprint
}
