/*
 * The main space's look, which holds only a background.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance

data class MainSpaceAppearance(
    val background: Background
) : Appearance
