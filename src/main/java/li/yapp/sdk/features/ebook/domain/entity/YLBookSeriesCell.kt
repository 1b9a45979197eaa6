package li.yapp.sdk.features.ebook.domain.entity

import li.yapp.sdk.model.gson.YLLink

/**
 * One book of a series: its cover and the link to its pages.
 */
data class YLBookSeriesCell(
    val title: String,
    val imageUrl: String,
    val link: YLLink
)
