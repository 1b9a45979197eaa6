/*
 * Holds a device brightness value as a Gson-readable data class.
 */
package li.yapp.sdk.model.gson

import androidx.annotation.Keep

@Keep
data class YLDevice (
    var brightness: Int = 0
)
