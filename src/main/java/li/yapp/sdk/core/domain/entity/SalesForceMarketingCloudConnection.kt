/*
 * Holds a subscriber key together with its string attribute map.
 */
package li.yapp.sdk.core.domain.entity

data class SalesForceMarketingCloudConnection(
    val subscriberKey: String,
    val attributes: Map<String, String>
)
