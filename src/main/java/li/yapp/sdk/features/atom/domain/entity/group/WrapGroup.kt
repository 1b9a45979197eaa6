package li.yapp.sdk.features.atom.domain.entity.group

import li.yapp.sdk.features.atom.domain.entity.appearance.WrapGroupAppearance
import li.yapp.sdk.features.atom.domain.entity.block.Block

/**
 * A group whose blocks are stacked one below the other.
 */
data class WrapGroup(
    override val id: String,
    override val appearance: WrapGroupAppearance,
    override val blocks: List<Block>
) : Group
