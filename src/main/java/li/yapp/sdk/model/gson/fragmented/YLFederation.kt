/*
 * Names and ids one federation, and the nested enum pairs KARTE with its lowercase string.
 */
package li.yapp.sdk.model.gson.fragmented

import com.squareup.moshi.Json

data class YLFederation(
    @Json(name = "Name") val name: String = "",
    @Json(name = "Id") val id: String = ""
) {
    enum class Name(val value: String) {
        KARTE("karte")
    }
}
