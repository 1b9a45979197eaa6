/*
 * Display data for a video feed: its entries plus the layout style, the header type and whether
 * the header is shown.
 */
package li.yapp.sdk.features.video.domain.entry

import li.yapp.sdk.model.gson.YLCategoryList

data class YLVideoData(
    val id: String?,
    val category: YLCategoryList?,
    val title: String?,
    val contents: List<YLVideoContent>,
    val style: Style,
    val tabType: HeaderType,
    val headerVisibility: Boolean
) {
    /**
     * Declaration order matters, because the repository picks a Style by its ordinal.
     */
    enum class Style {
        TIMELINE,
        LIST,

        /** 未定義 */
        UNDEFINED,
    }

    enum class HeaderType {
        TAB,
        VIDEO_COUNTS,
    }
}
