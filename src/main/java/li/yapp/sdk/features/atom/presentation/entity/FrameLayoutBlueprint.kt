/*
 * Groups child view blueprints so that blueprints nest into a tree.
 */
package li.yapp.sdk.features.atom.presentation.entity

data class FrameLayoutBlueprint(
    val children: List<ViewBlueprint>
) : ViewBlueprint
