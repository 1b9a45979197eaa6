package li.yapp.sdk.features.atom.presentation.entity

import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

/**
 * A point card whose content comes later: each list of lines of [cards] replaces the one shown.
 */
data class PointCardBlueprint(
    val cards: Flow<List<String>>,
    val margin: RectDp,
    val padding: RectDp,
    val elevation: Dp,
    val backgroundColor: Int,
    val borderColor: Int,
    val borderWidth: RectDp,
    val cornerRadius: Dp,
) : ViewBlueprint
