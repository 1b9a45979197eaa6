/*
 * Holds a notice's title and summary, each nullable and empty by default.
 */
package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName

data class YLNotice(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("summary")
    val summary: String? = ""
)
