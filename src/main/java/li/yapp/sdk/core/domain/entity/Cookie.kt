/*
 * Pairs a URL with a cookie value as one immutable data value.
 */
package li.yapp.sdk.core.domain.entity

data class Cookie(
    val url: String,
    val value: String
)
