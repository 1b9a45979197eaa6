package li.yapp.sdk.features.photo.domain.entity

import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLLink

// TODO: もうちょいまともな名前付けたい
data class YLPhotoDetailCell(
    val content: YLContent = YLContent(),
    val id: String = "",
    val title: String = "",
    val summary: String = "",
    val link: YLLink = YLLink()
)
