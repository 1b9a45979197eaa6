/*
 * Describes web form auto-complete: encryption settings naming an override-URL key and a
 * credential-JSON key, plus items pairing a target URL with key-value fields.
 */
package li.yapp.sdk.core.domain.entity

data class WebFormAutoCompleteSetting(
    val encryptionSettings: EncryptionSettings,
    val items: List<Item>
) {
    data class EncryptionSettings(
        val overrideUrlKey: String,
        val credentialJsonKey: String
    )

    data class Item(
        val targetUrl: String,
        val fields: List<Field>
    ) {
        data class Field(
            val itemKey: String,
            val value: String
        )
    }
}
