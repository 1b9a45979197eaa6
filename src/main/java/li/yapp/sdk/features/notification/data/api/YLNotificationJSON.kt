/*
 * Gson model for a notification response whose top-level "feed" object holds a typed common feed
 * of entries.
 */
package li.yapp.sdk.features.notification.data.api

import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLEntry

data class YLNotificationJSON constructor(
    @SerializedName("feed")
    val feed: Feed
) {
    /**
     * Concrete subclasses fix the generic feed type to its entry type.
     */
    class Feed : YLCommonFeed<Entry>()
    class Entry : YLEntry()
}
