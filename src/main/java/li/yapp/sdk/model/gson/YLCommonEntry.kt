/*
 * Models one Atom entry as Gson reads it: identifiers, text, cell type, links and categories. Its
 * link list is searched to pick the URL to load and the first image link. The companion builds
 * minimal entries around a single link, with the updated date set to now.
 */
package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName
import li.yapp.sdk.core.util.YLGsonUtil
import java.util.Date

/**
 * Atomフォーマットの1エントリのデータクラス
 */
open class YLCommonEntry {

    var updated : Date? = null

    @JvmField var id = ""
    @JvmField var title = ""
    @JvmField var summary = ""
    @SerializedName("cell-type") @JvmField var cellType = ""

    @JvmField var link : List<YLLink> = ArrayList()
    @JvmField var category = YLCategoryList()

    /**
     * LinkからURLに該当するエントリを取得
     * @return URLに該当したYLLink
     */
    val urlYLLink : YLLink get() {
        // The first link whose canLoadUrl is true wins. With none, a new empty YLLink is returned,
        // so callers always get an object.
        val url = link.firstOrNull { it.canLoadUrl() }
        return url ?: YLLink() // 見つからなければ空のYLLinkを返す
    }

    val urlLink: String get() = urlYLLink.href

    fun findImageLink(): YLLink? {
        return this.link.filter { l -> l.type.startsWith("image/") }.firstOrNull()
    }


    /**
     * textまたはsummaryに文字列が設定されているか
     * @return trueならば文字列設定あり、falseなら空タグ
     */
    open fun hasText() : Boolean {
        return title.isNotEmpty() || summary.isNotEmpty()
    }

    /** debug **/
    fun printAllCategory() {

        val cacheCategory = category.cacheCategory ?: return

        for ((k, v) in cacheCategory) {
        }
    }


    override fun toString(): String {
        // Serializes the entry with the shared Gson instance from YLGsonUtil, so the result is
        // JSON.
        return YLGsonUtil.gson().toJson(this)
    }


    companion object {
        private val TAG = "YLCommonEntry"

        /**
         * Builds an entry with one application/json link to url.
         */
        fun makeFakeEntry(url: String): YLCommonEntry {
            return YLCommonEntry().let {
                it.updated = Date()
                val link = YLLink().apply {
                    type = "application/json"
                    href = url
                }
                it.link = listOf(link)
                it
            }
        }

        /**
         * Only type and href are copied into a new YLLink, so the entry does not share the
         * caller's object.
         */
        fun makeFakeEntry(_link: YLLink): YLCommonEntry {
            return YLCommonEntry().let {
                it.updated = Date()
                val link = YLLink().apply {
                    type = _link.type
                    href = _link.href
                }
                it.link = listOf(link)
                it
            }
        }
    }
}
