package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

/**
 * A mapper from the flat appearance maps of the properties (dotted string keys, string values) to
 * appearance entities.
 */
interface AppearanceMapper {

    /**
     * The four sides "$paramName.left", ".top", ".right" and ".bottom" in dp; a missing side is 0.
     */
    fun Map<String, String>.getRectDp(paramName: String): RectDp = RectDp(
        leftDp = getDp("$paramName.left"),
        topDp = getDp("$paramName.top"),
        rightDp = getDp("$paramName.right"),
        bottomDp = getDp("$paramName.bottom"),
    )

    /**
     * "12.5" gives 12.5 dp; a value that is not a number throws NumberFormatException.
     */
    fun Map<String, String>.getDp(key: String): Dp = Dp(this[key]?.toFloat() ?: 0f)
}
