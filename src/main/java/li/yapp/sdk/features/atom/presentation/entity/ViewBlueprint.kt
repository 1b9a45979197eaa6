package li.yapp.sdk.features.atom.presentation.entity

/**
 * The design of one view of a block page; the view builder of its class builds the view.
 */
interface ViewBlueprint
