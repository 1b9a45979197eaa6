package li.yapp.sdk.features.atom.domain.entity.item

import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.appearance.Appearance

/**
 * One record of a block, shown in the block's item layout.
 */
interface Item : AtomObject {
    /**
     * Implementations may narrow appearance to their own appearance class, as blocks do.
     */
    val id: String
    val appearance: Appearance
}
