/*
 * Holds all a view needs to draw an item that is an image only: its uri and look, padding,
 * elevation, frame colours and corners, and a tap handler.
 */
package li.yapp.sdk.features.atom.presentation.entity

import android.content.Context
import android.net.Uri
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Image

/**
 * Unlike the text items it has no outer margin field; doAction may be null and takes a Context.
 */
data class ImageItemAViewBlueprint(
    val imageUri: Uri,
    val imageAppearance: Image,
    val padding: RectDp,
    val elevation: Dp,
    val backgroundColor: Int,
    val backgroundImageUri: Uri,
    val borderColor: Int,
    val borderWidth: RectDp,
    val cornerRadius: Dp,
    val doAction: ((Context)->Unit)?
) : ViewBlueprint
