/*
 * Holds all a view needs to draw an item with an image and three texts: the content, the image and
 * text looks, spacing in RectDp and Dp, frame colours and the tap handler.
 */
package li.yapp.sdk.features.atom.presentation.entity

import android.content.Context
import android.net.Uri
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.domain.entity.appearance.Text

/**
 * textN, textNAppearance and textViewNMargin belong together for N from 1 to 3, and
 * imageViewMargin to the image, apart from the item's margin and padding; doAction may be null and
 * takes a Context.
 */
data class HorizontalItemCViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val text1: String,
    val text1Appearance: Text,
    val text2: String,
    val text2Appearance: Text,
    val text3: String,
    val text3Appearance: Text,
    val margin: RectDp,
    val padding: RectDp,
    val imageViewMargin: RectDp,
    val textView1Margin: RectDp,
    val textView2Margin: RectDp,
    val textView3Margin: RectDp,
    val elevation: Dp,
    val backgroundColor: Int,
    val backgroundImageUri: Uri,
    val borderColor: Int,
    val borderWidth: RectDp,
    val cornerRadius: Dp,
    val doAction: ((Context)->Unit)?
) : ViewBlueprint
