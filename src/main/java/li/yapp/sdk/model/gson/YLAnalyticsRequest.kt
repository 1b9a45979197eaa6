/*
 * Models an analytics request body for Gson, mapping each outer field to a snake_case JSON key and
 * holding every value as a String; Data carries per-event screen and event details.
 */
package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName

data class YLAnalyticsRequest (
		@SerializedName("ud_id")
		val udid: String,
		@SerializedName("sku")
		val sku: String,
		@SerializedName("activation_code")
		val activationCode: String,
		@SerializedName("data")
		val data: String,
		@SerializedName("timestamp")
		val timestamp: String,
		@SerializedName("os")
		val os: String,
		@SerializedName("os_version")
		val osVersion: String,
		@SerializedName("application_version")
		val applicationVersion: String,
		@SerializedName("idfa")
		val idfa: String
) {

    /**
     * All fields default to null, so callers fill only what an event needs, and Gson omits nulls
     * by default. The outer data field is a String, so a Data has to be converted to text before
     * it goes in.
     */
    data class Data (
        @SerializedName("screen_name")
		val screenName: String? = null,
        @SerializedName("screen_name_id")
		val screenNameId: String? = null,			
		@SerializedName("source_screen_name")
		val sourceScreenName: String? = null,
        @SerializedName("source_screen_name_id")
		val sourceScreenNameId: String? = null,				
		@SerializedName("event_category")
		val eventCategory: String? = null,
		@SerializedName("event_action")
		val eventAction: String? = null,
		@SerializedName("event_label")
		val eventLabel: String? = null,
		@SerializedName("event_value")
        val eventValue: Long? = null
	)
}
