/*
 * Holds the categories of a feed or entry and answers key lookups from them. Each lookup first
 * builds, once, a map from each category's scheme to its term. The endpoint's http or https prefix
 * and its /#!/ or /ns/ path are stripped from the scheme to form the key. Appearance lookups add
 * "appearance?" in front of the key.
 */
package li.yapp.sdk.model.gson

import android.content.Context
import li.yapp.sdk.core.util.YLAPIUtil

class YLCategoryList : ArrayList<YLCategory>() {

    /**
     * 解析効率化のためのキャッシュ
     */
    @JvmField
    @Transient
    var cacheCategory: MutableMap<String, String>? = null

    private fun createCache(context: Context) {

        if (this.cacheCategory != null)
            return

        // Prefixes are tried with both the bare host and the host:port form.
        val (_, _, host, port) = YLAPIUtil.endpoint(context)
        val hostAndPort = "$host:$port"
        val schemes = arrayListOf("http", "https")
        val domains = arrayListOf(host, hostAndPort)
        val paths = arrayListOf("/#!/", "/ns/")

        this.cacheCategory = HashMap()
        val map = this.cacheCategory as MutableMap<String, String>

        for (category in this) {

            // common
            var scheme = category.scheme

            for (sch in schemes) {
                for (dom in domains) {
                    for (path in paths) {
                        scheme = scheme.replace("$sch://$dom$path", "")
                    }
                }

            }

            if (!scheme.startsWith("http")) {
                map[scheme] = category.term
            }
        }
    }

    fun getCategoryAppearance(context: Context, key: String): String? {

        createCache(context)

        return getCategoryValue(context, "appearance?$key")
    }

    fun getCategoryValue(context: Context, key: String): String? {

        createCache(context)

        return this.cacheCategory?.get(key)
    }

    fun hasCategoryAppearance(context: Context, key: String): Boolean {

        createCache(context)

        val value = getCategoryAppearance(context, key)
        return value != null && value.isNotEmpty()
    }

    fun hasCategoryValue(context: Context, key: String): Boolean {
        createCache(context)
        // Unlike hasCategoryAppearance, this is true even when the stored value is empty.
        return this.cacheCategory?.containsKey(key) ?: false
    }

}
