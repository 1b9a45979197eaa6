package li.yapp.sdk.features.photo.domain.entity

// Eq, Hash はいらんかな
data class YLPhotoInfo(
    val id: String = "",
    val title: String = "",
    val cells: List<YLPhotoCell> = listOf()
)
