package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.content.Context
import javax.inject.Provider
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * Maps one kind of page object to the blueprint of its view.
 */
interface ViewBlueprintMapper {
    /**
     * Mappers are looked up by the object's exact runtime class. getValue throws
     * NoSuchElementException when that class has no entry, and each implementation's cast throws
     * for any other class.
     */
    fun mapToBlueprint(atomObject: AtomObject): ViewBlueprint
}

/**
 * The blueprint of [atomObject], by the mapper of its class.
 */
internal fun Map<Class<out AtomObject>, Provider<ViewBlueprintMapper>>.mapToBlueprint(atomObject: AtomObject): ViewBlueprint =
    getValue(atomObject.javaClass).get().mapToBlueprint(atomObject)

/**
 * Opening [action]'s link, or null when it has none.
 */
internal fun Router.doAction(action: Action): ((Context) -> Unit)? =
    if (action.url.toString().isEmpty()) null else { context -> redirect(context, action.url, action.mimeType) }
