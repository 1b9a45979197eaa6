/*
 * Holds all a view needs to draw an item with an image and one text: the content, the image and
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
 * imageViewMargin and textViewMargin apply to the image and the text, apart from the item's own
 * margin and padding; doAction may be null and takes a Context.
 */
data class HorizontalItemAViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val text: String,
    val textAppearance: Text,
    val margin: RectDp,
    val padding: RectDp,
    val imageViewMargin: RectDp,
    val textViewMargin: RectDp,
    val elevation: Dp,
    val backgroundColor: Int,
    val backgroundImageUri: Uri,
    val borderColor: Int,
    val borderWidth: RectDp,
    val cornerRadius: Dp,
    val doAction: ((Context)->Unit)?
) : ViewBlueprint
