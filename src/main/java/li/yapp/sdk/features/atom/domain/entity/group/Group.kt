/*
 * What every group exposes as a part of a block page: an id, a look and its blocks.
 */
package li.yapp.sdk.features.atom.domain.entity.group

import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.appearance.Appearance
import li.yapp.sdk.features.atom.domain.entity.block.Block

/**
 * Blocks of a space, in their order.
 */
interface Group : AtomObject {
    val id: String
    /**
     * Typed here as the base Appearance; WrapGroup narrows it to WrapGroupAppearance.
     */
    val appearance: Appearance
    val blocks: List<Block>
}
