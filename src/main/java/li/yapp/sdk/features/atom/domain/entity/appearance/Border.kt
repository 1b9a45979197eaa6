package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.RectDp

/**
 * The border's colour and the width of each side.
 */
data class Border(
    val color: Int,
    val rectDp: RectDp
)
