package li.yapp.sdk.features.atom.domain.entity.block

import li.yapp.sdk.features.atom.domain.entity.appearance.GridBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.item.Item

/**
 * Items laid out in rows of the appearance's column count.
 */
data class GridBlock(
    override val id: String,
    override val appearance: GridBlockAppearance,
    val items: List<Item>
) : Block
