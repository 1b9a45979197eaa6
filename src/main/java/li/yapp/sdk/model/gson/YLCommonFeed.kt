/*
 * Models the root element of an Atom feed, with entries typed by T, plus categories and metadata.
 */
package li.yapp.sdk.model.gson

import androidx.annotation.Keep
import java.util.Date

/**
 * Atom形式のXMLから得られるルート要素のデータクラス
 */
@Keep
open class YLCommonFeed<out T : YLCommonEntry> {

    @JvmField var updated : Date? = null

    @JvmField var entry : List<@UnsafeVariance T> = ArrayList()
    @JvmField var category = YLCategoryList()

    @JvmField var id = ""
    @JvmField var title = ""
    var subtitle = ""

    var link : List<YLLink> = ArrayList()
    var contributor : List<YLContributor> = ArrayList()

    var isWelcome : Boolean = false

    /**
     * 対象Feedとのアップデート時刻比較
     * @param feed 比較対象のFeed
     * @return 対象Feedと更新時刻が異なればtrue
     */
    fun updateComparison(feed: YLCommonFeed<*>?) : Boolean {
        // Reports a change only when the other feed and both dates exist and differ. A null feed
        // or a missing date on either side gives false.
        val current = this.updated
        if(feed != null) {
            val target = feed.updated
            if(current != null && target != null) {
                return current.compareTo(target) != 0
            }
        }
        return false
    }

}
