/*
 * Landscape, portrait or hybrid card layout, or UNKNOWN.
 */
package li.yapp.sdk.features.point2.domain.value

enum class CardDesign { LANDSCAPE, PORTRAIT, HYBRID, UNKNOWN }
