/*
 * Analytics event that Gson maps to and from JSON; every field is a nullable String defaulting to
 * null.
 */
package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName

data class YLAnalyticsEvent(
    @SerializedName(KEY_SCREEN_NAME) var screenName: String? = null,
    @SerializedName(KEY_CATEGORY) var category: String? = null,
    @SerializedName(KEY_ACTION) var action: String? = null,
    @SerializedName(KEY_LABEL) var label: String? = null,
    @SerializedName(KEY_VALUE) var value: String? = null,
) {

    companion object {
        const val KEY_SCREEN_NAME = "screen-name"
        const val KEY_CATEGORY = "category"
        const val KEY_ACTION = "action"
        const val KEY_LABEL = "label"
        const val KEY_VALUE = "value"
    }
}
