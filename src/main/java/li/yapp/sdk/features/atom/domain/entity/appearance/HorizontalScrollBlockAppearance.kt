package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

/**
 * The block's frame, and the width of each item and the gap between items of the row.
 */
data class HorizontalScrollBlockAppearance(
    val background: Background,
    val border: Border,
    val margin: RectDp,
    val padding: RectDp,
    val cornerRadius: Dp,
    val elevation: Dp,
    val itemWidth: Dp,
    val itemGap: Dp,
) : Appearance
