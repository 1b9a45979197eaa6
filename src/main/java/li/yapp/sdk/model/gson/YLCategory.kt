package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName

/**
 * AtomフォーマットのXMLを解析するためのカテゴリデータクラス
 */
data class YLCategory(

        @SerializedName("_scheme")
        @JvmField
        val scheme: String,

        @SerializedName("_term")
        @JvmField
        val term: String,

        @SerializedName("_label")
        @JvmField
        val label: String = ""
)
