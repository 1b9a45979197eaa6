package li.yapp.sdk.features.photo.domain.entity

// Eq, Hash はいらんかな
// TODO: もうちょいまともな名前付けたい
data class YLPhotoDetailInfo(
    val id: String = "",
    val title: String = "",
    val cells: List<YLPhotoDetailCell> = listOf(),
    val isSquare: Boolean = false
)
