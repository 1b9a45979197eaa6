/*
 * Gson fills screenName from screen-name and falls back to an empty string, while category and
 * label stay null when missing.
 */
package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName

class YLAnalyticsScreen {
    companion object {
        const val KEY_CATEGORY = "category"
        const val KEY_LABEL = "label"
        const val KEY_SCREEN_NAME = "screen-name"
    }

    // Required
    @SerializedName(KEY_SCREEN_NAME)
    var screenName = ""

    // option
    @SerializedName(KEY_CATEGORY)
    var category:String? = null
    @SerializedName(KEY_LABEL)
    var label:String? = null
}
