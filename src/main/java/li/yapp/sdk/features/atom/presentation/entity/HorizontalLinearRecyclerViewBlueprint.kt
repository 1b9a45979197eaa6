package li.yapp.sdk.features.atom.presentation.entity

import android.net.Uri
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

/**
 * Children in one row that scrolls sideways, each [itemWidth] wide, [gap] apart (in pixels).
 */
data class HorizontalLinearRecyclerViewBlueprint(
    val children: List<ViewBlueprint>,
    val itemWidth: Int,
    val gap: Int,
    val margin: RectDp,
    val padding: RectDp,
    val elevation: Dp,
    val backgroundColor: Int,
    val backgroundImageUri: Uri,
    val borderColor: Int,
    val borderWidth: RectDp,
    val cornerRadius: Dp,
) : ViewBlueprint
