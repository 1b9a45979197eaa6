package li.yapp.sdk.features.valvilia.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One screen's appearance: its parts, each named by a resource id ("background", "title", ...)
 * with its attributes as strings ("color": "#ffffff", "font_size": "14", ...).
 */
@Keep
data class AppearanceInfo(
    @SerializedName("nodes")
    val nodes: List<Node> = emptyList()
) {
    /**
     * Every field has a default, so Kotlin generates a no-argument constructor. Gson then keeps
     * these defaults for fields missing from the JSON.
     */
    @Keep
    data class Node(
        @SerializedName("resource_id")
        val resourceId: String = "",
        @SerializedName("attributes")
        val attributes: Map<String, String> = emptyMap()
    )

    /**
     * The attributes of the part with this resource id; empty when the part is not given, so
     * that every attribute takes its default.
     */
    fun attributesOf(resourceId: String): Map<String, String> =
        nodes.firstOrNull { it.resourceId == resourceId }?.attributes ?: emptyMap()
}
