/*
 * Immutable pairing of a URI string with the cookie value for it.
 */
package li.yapp.sdk.features.atom.data.api

data class Cookie(val uri: String, val value: String)
