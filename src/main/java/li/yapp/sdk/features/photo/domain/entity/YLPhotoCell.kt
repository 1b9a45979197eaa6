package li.yapp.sdk.features.photo.domain.entity

import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLLink

// TODO: もうちょいまともな名前付けたい
data class YLPhotoCell(
    val content: YLContent = YLContent(),
    val title: String = "",
    val link: YLLink = YLLink()
)
