package li.yapp.sdk.features.atom.presentation.entity

import android.net.Uri
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

/**
 * Children in rows of [columnCount], with [gapWidth] and [gapHeight] between them.
 */
data class SectionRecyclerViewBlueprint(
    val children: List<ViewBlueprint>,
    val columnCount: Int,
    val gapWidth: Int,
    val gapHeight: Int,
    val margin: RectDp,
    val padding: RectDp,
    val elevation: Dp,
    val backgroundColor: Int,
    val backgroundImageUri: Uri,
    val borderColor: Int,
    val borderWidth: RectDp,
    val cornerRadius: Dp,
) : ViewBlueprint
