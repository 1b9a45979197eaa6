/*
 * Immutable styling for an item with one image and three text slots, usable as an Appearance; the
 * shared box properties come first, then each content slot paired with its own margin.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

data class VerticalCItemAppearance(
    val background: Background,
    val border: Border,
    val margin: RectDp,
    val padding: RectDp,
    val cornerRadius: Dp,
    val elevation: Dp,
    /*
        image
     */
    val image: Image,
    val imageMargin: RectDp,
    /*
        text1
     */
    val text1: Text,
    val text1Margin: RectDp,
    /*
        text2
     */
    val text2: Text,
    val text2Margin: RectDp,
    /*
        text3
     */
    val text3: Text,
    val text3Margin: RectDp,
) : Appearance
