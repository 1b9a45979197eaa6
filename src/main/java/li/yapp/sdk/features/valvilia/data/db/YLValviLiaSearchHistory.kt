/*
 * Holds one search keyword with its record ID and last-edited time as a search-history entry.
 */
package li.yapp.sdk.features.valvilia.data.db

import androidx.annotation.Keep

/**
 * イーシーコネクトの検索ワードの履歴を扱うエンティティ
 *
 */
@Keep
class YLValviLiaSearchHistory() {
    /* 履歴ID */
    var id: Long = 0L

    /* 検索ワード */
    var keyword : String? = null

    /* 最終編集日時 */
    var updatedAt : Long = 0

    /**
     * Leaves id at 0L; only the keyword and time are set.
     */
    constructor(keyword : String,updatedAt : Long) : this() {
        this.keyword = keyword
        this.updatedAt = updatedAt
    }
}
