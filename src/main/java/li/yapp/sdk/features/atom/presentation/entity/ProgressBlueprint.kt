package li.yapp.sdk.features.atom.presentation.entity

/**
 * The page is loading.
 */
object ProgressBlueprint : ViewBlueprint
