package li.yapp.sdk.features.atom.domain.entity.analytics

/**
 * The event sent when an element is tapped.
 */
data class EventAnalytics(
    val category: String,
    val action: String,
    val label: String
)
