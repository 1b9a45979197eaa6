package li.yapp.sdk.features.atom.presentation.view.builder

import android.view.View
import javax.inject.Provider
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * Builds the view of one kind of blueprint.
 */
interface ViewBuilder {
    /**
     * Reached through the map below by the blueprint's exact class; a class with no entry makes
     * getValue throw.
     */
    fun build(blueprint: ViewBlueprint): View
}

/**
 * The view of [blueprint], by the builder of its class.
 */
internal fun Map<Class<out ViewBlueprint>, Provider<ViewBuilder>>.build(blueprint: ViewBlueprint): View =
    getValue(blueprint.javaClass).get().build(blueprint)
