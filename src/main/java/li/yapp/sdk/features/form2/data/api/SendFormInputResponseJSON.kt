/*
 * Models the form-submission reply parsed by Gson: per-field errors, member identity, cookies, a
 * success URI, autocomplete values and optional SalesForce and credential blocks. @SerializedName
 * maps snake_case keys onto camelCase properties.
 */
package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only salesForce and androidCredential are nullable; other properties are declared non-null,
 * though Gson can still leave absent keys null.
 */
@Keep
data class SendFormInputResponseJSON(
    val errors: List<ErrorsEntry>,
    @SerializedName("member_id")
    val memberId: String,
    val token: String,
    val cookies: List<Cookie>,
    @SerializedName("success_uri")
    val successUri: String,
    @SerializedName("autocompletes")
    val autoCompletes: List<AutoComplete>,
    val registration: Boolean,
    @SerializedName("salesforce")
    val salesForce: SalesForce?,
    @SerializedName("android_credential")
    val androidCredential: AndroidCredential?
) {
    /**
     * Each entry pairs an input key with its message.
     */
    @Keep
    data class ErrorsEntry(
        val key: String,
        val message: String
    )

    @Keep
    data class Cookie(
        val uri: String,
        val value: String
    )

    @Keep
    data class AutoComplete(
        val uri: String,
        val fields: List<Field>
    ) {
        @Keep
        data class Field(
            val key: String,
            val value: String
        )
    }

    /**
     * attributes maps arbitrary attribute names to string values.
     */
    @Keep
    data class SalesForce(
        @SerializedName("subscriber_key")
        val subscriberKey: String,
        val attributes: Map<String, String>
    )

    @Keep
    data class AndroidCredential(
        @SerializedName("override_url_key")
        val overrideUrlKey: String,
        @SerializedName("credential_json_key")
        val credentialJsonKey: String
    )
}
