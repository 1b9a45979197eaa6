package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

/**
 * A button's look: background, border, label and its corners and padding.
 */
data class Button(
    val background: Background,
    val border: Border,
    val text: Text,
    val padding: RectDp,
    val cornerRadius: Dp
)
