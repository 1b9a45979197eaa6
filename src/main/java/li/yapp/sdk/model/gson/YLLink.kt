package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName

/**
 * A typed link to a URL in a json file.
 */

data class YLLink(

    @JvmField
    @SerializedName("_href")
    var href: String = "",

    @SerializedName("_type")
    var type: String = "",

    @SerializedName("_title")
    var title: String = "",

    @SerializedName("_rel")
    var rel: String = ""
) {
    /**
     * Only JSON or HTML links with a non-empty href can be loaded; any other type, or a blank
     * href, gives false.
     */
    fun canLoadUrl(): Boolean {
        return (this.type == "application/json" || this.type == "text/html") && this.href.isNotEmpty()
    }
}
