/*
 * Holds immutable styling values for a grid block, typed as an Appearance.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.SizeDp

/**
 * As a data class, two instances with equal fields compare equal and can be copied with changes.
 */
data class GridBlockAppearance(
    val background: Background,
    val border: Border,
    val columnCount: Int,
    val gap: SizeDp,
    val margin: RectDp,
    val padding: RectDp,
    val cornerRadius: Dp,
    val elevation: Dp,
) : Appearance
