package li.yapp.sdk.features.atom.domain.entity.block

import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalScrollBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.item.Item

/**
 * Items in one row that scrolls sideways.
 */
data class HorizontalScrollBlock(
    override val id: String,
    override val appearance: HorizontalScrollBlockAppearance,
    val items: List<Item>
) : Block
