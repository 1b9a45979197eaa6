/*
 * Immutable styling for an item that pairs one image with one text, usable as an Appearance; the
 * image and the text each carry their own margin, apart from the item's padding.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

data class VerticalAItemAppearance(
    val background: Background,
    val border: Border,
    val margin: RectDp,
    val padding: RectDp,
    val cornerRadius: Dp,
    val elevation: Dp,
    val image: Image,
    val imageMargin: RectDp,
    val text: Text,
    val textMargin: RectDp
) : Appearance {
}
