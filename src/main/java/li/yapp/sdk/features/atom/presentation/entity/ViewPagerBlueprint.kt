/*
 * Holds ordered child blueprints, and since it is itself a ViewBlueprint, pagers can nest.
 */
package li.yapp.sdk.features.atom.presentation.entity

data class ViewPagerBlueprint(
    val children: List<ViewBlueprint>
) : ViewBlueprint
