/*
 * A plain block with only an appearance and fixed title text, and no asynchronous data stream.
 */
package li.yapp.sdk.features.atom.domain.entity.block

import li.yapp.sdk.features.atom.domain.entity.appearance.TitleBlockAppearance

data class TitleBlock(
    override val id: String,
    override val appearance: TitleBlockAppearance,
    val text: String
) : Block
