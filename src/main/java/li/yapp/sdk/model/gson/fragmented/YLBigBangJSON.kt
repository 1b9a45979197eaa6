/*
 * Maps the JSON key ADID to a string, defaulting to empty.
 */
package li.yapp.sdk.model.gson.fragmented

import com.squareup.moshi.Json

data class YLBigBangJSON(
    @Json(name = "ADID") val adid: String = ""
)
