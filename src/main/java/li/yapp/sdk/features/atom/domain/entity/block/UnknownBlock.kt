package li.yapp.sdk.features.atom.domain.entity.block

import li.yapp.sdk.features.atom.domain.entity.appearance.Appearance

/**
 * A block of a type that this app does not know.
 */
data class UnknownBlock(
    override val id: String,
    override val appearance: Appearance
) : Block
