package li.yapp.sdk.features.atom.presentation.entity

import android.net.Uri
import li.yapp.sdk.core.domain.util.RectDp

/**
 * Children in a row ([isVertical] false) or a column, in list order.
 */
data class LinearLayoutBlueprint(
    val children: List<ViewBlueprint>,
    val isVertical: Boolean,
    val margin: RectDp,
    val padding: RectDp,
    val backgroundColor: Int,
    val backgroundImageUri: Uri,
) : ViewBlueprint
