/*
 * Models the content element of an Atom entry: source, MIME type and filter.
 */
package li.yapp.sdk.model.gson

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Atomフォーマットの_content要素
 */
@Keep
data class YLContent(

    @SerializedName("_src")
    @JvmField
    var src: String = "",

    @SerializedName("_type")
    var type: String = "",

    @SerializedName("_filter")
    var filter: String = "") {

    fun isImage() : Boolean {
        return this.type.startsWith("image/")
    }

    /**
     * A filter starting with "none" gives NONE. Any other value, including the empty default,
     * gives COLOR.
     */
    val filterType: Filter
        get() = if (filter.startsWith(Filter.NONE.text)) {
            Filter.NONE
        } else {
            Filter.COLOR
        }

    
    enum class Filter(val text: String) {
        NONE("none"),
        COLOR("color")
    }

}
