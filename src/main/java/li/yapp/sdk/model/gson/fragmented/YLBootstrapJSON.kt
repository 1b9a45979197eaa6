/*
 * Reads the bootstrap keys into two id strings and a list of federations, all defaulting to empty.
 */
package li.yapp.sdk.model.gson.fragmented

import com.squareup.moshi.Json

data class YLBootstrapJSON(
    @Json(name = "AppDeviceId") val appDeviceId: String = "",
    @Json(name = "Udid") val udid: String = "",
    @Json(name = "Federations") val federations: List<YLFederation> = listOf()
)
