/*
 * A subscriber key and string attribute map, both empty by default, which @Keep preserves through
 * code shrinking.
 */
package li.yapp.sdk.features.webview.presentation.util

import androidx.annotation.Keep

@Keep
data class SMCUserAttributes(
    var subscriberKey: String = "",
    var attributes : Map<String, String> = HashMap()
)
