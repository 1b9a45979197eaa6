package li.yapp.sdk.features.ebook.domain.entity

/**
 * A book's pages (image URLs) and the book recommended after the last one.
 */
data class YLBookPagesData(
    val title: String,
    val pageUrls: List<String>,
    val recommendBook: RecommendBook?
) {
    /**
     * Built only when the pages feed has a link whose rel is "related".
     */
    data class RecommendBook(
        val title: String,
        val imageUrl: String,
        val url: String
    )
}
