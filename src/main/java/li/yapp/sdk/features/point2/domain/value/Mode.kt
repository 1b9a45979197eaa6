package li.yapp.sdk.features.point2.domain.value

/**
 * The card's state: normal, its values unknown while offline, a demo card, or under maintenance.
 */
enum class Mode { OFFLINE, NORMAL, DEMO, MAINTENANCE, UNKNOWN }
