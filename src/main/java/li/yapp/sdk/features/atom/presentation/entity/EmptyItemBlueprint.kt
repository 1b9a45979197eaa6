package li.yapp.sdk.features.atom.presentation.entity

/**
 * Nothing to show (a block or item of a type that the app does not know).
 */
object EmptyItemBlueprint : ViewBlueprint
