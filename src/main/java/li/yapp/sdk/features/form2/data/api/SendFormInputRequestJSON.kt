/*
 * Carries form input as a list of string key/value pairs, kept intact by @Keep.
 */
package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep

@Keep
data class SendFormInputRequestJSON(
        val params: List<Param>
) {
    @Keep
    data class Param(
            val key: String,
            val value: String
    )
}
