/*
 * Gson model of the tab bar feed, whose entries are searched by category to find the navigation
 * bar's right button.
 */
package li.yapp.sdk.model.gson.fragmented

import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLContributor
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and fields absent from the
 * JSON keep these defaults under Gson.
 */
data class YLTabbarJSON(
    val feed: Feed = Feed()
) {

    /**
     * Skips null entries and null categories, then returns the first entry whose scheme contains
     * "navigationbar?right" with term exactly "1". A term of "2" fails, and the result is null
     * when nothing matches.
     */
    fun getFirstRightButtonEntry(): Entry? {
        return feed.entry.filterNotNull().firstOrNull {
            it.category.filterNotNull().any { category ->
                category.scheme.contains("navigationbar?right") && category.term == "1"
            }
        }
    }

    data class Feed(
        val more: More = More(),
        val setting: Setting = Setting()
    ) : YLFeed<Entry>() {

        /**
         * Exact, case-sensitive name match; the result is empty when no contributor matches.
         */
        fun contributorByName(name: String): List<YLContributor> = contributor.filter { it.name == name }

        data class More(
            val title: String = "",
            val content: YLContent = YLContent()
        )

        data class Setting(
            @SerializedName("deeplinkallowlist")
            val deepLinkAllowList: DeepLinkAllowList = DeepLinkAllowList()
        ) {
            /**
             * Enabled is kept as raw text, and both fields are empty by default.
             */
            data class DeepLinkAllowList(val enabled: String = "", val list: List<String> = emptyList())
        }
    }

    class Entry : YLEntry()
}
