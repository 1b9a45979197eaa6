package li.yapp.sdk.features.point2.domain.value

/**
 * How a component's link opens: in a bottom sheet or a full screen.
 */
enum class LinkStyle { BOTTOM_SHEET, FULL_SCREEN, UNKNOWN }
