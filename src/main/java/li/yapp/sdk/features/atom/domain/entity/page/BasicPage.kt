package li.yapp.sdk.features.atom.domain.entity.page

import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.appearance.BasicPageAppearance
import li.yapp.sdk.features.atom.domain.entity.space.Space

/**
 * A block page: its spaces, in their order.
 */
data class BasicPage(
    val id: String,
    val appearance: BasicPageAppearance,
    val spaces: List<Space>
) : AtomObject
