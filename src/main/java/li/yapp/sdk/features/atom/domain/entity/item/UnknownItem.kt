package li.yapp.sdk.features.atom.domain.entity.item

import li.yapp.sdk.features.atom.domain.entity.appearance.Appearance

/**
 * An item of a type that this app does not know.
 */
data class UnknownItem(
    override val id: String,
    override val appearance: Appearance
) : Item
