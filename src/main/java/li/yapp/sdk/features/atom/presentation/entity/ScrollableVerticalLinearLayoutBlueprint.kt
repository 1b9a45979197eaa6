package li.yapp.sdk.features.atom.presentation.entity

import android.net.Uri

/**
 * Children in a column that scrolls.
 */
data class ScrollableVerticalLinearLayoutBlueprint(
    val children: List<ViewBlueprint>,
    val backgroundColor: Int,
    val backgroundImageUri: Uri,
) : ViewBlueprint
