package li.yapp.sdk.features.freelayout.data

import li.yapp.sdk.model.gson.YLLink

/**
 * One cell of a free-layout page; [itemViewType] is the cell's layout id.
 */
interface YLBioCell {
    /**
     * Share of the row or carousel width; 1 means the full width.
     */
    val widthFraction: Float
    val cellAppearance: CellAppearance
    /**
     * YLBioViewHolder inflates this value as a layout resource, so it must be a layout id.
     */
    val itemViewType: Int
    val title: Text?
    val imageUrl: String
    val imageCornerRadius: Float
    val body: Text?
    val videoUrl: String
    val isVideoLoop: Boolean
    val videoType: String
    val accessory: Accessory?
    val link: YLLink?
    val border: Border?
}
