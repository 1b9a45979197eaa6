package li.yapp.sdk.features.catalog.domain.entity

import li.yapp.sdk.features.catalog.data.api.CatalogJSON

/**
 * Catalog contents with their display style and tracking data.
 */
data class CatalogData(
    /**
     * List of data to be displayed.
     */
    val items: List<CatalogJSON.Entry>,
    /**
     * Display mode.
     */
    val style: Style,
    /**
     * Holds the data required for tracking.
     */
    val trackingData: TrackingData
) {

    /**
     * Chosen by CatalogMapper from the feed's style category term.
     */
    enum class Style {
        TILE_RECTANGLE,
        TILE_SQUARE,
        LIST
    }

    /**
     * Holds the data required for tracking.
     */
    data class TrackingData(val title: String, val id: String)
}
