package li.yapp.sdk.features.photo.data

import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell
import li.yapp.sdk.features.photo.domain.entity.YLPhotoDetailCell
import li.yapp.sdk.features.photo.domain.entity.YLPhotoDetailInfo
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo
import li.yapp.sdk.model.gson.YLCategoryList
import li.yapp.sdk.model.gson.YLContent

class YLPhotoRepository(
    private val remoteDataSource: YLPhotoRemoteDataSource
) {

    /**
     * Reads the layout style from the feed's categories.
     */
    fun isSquareStyle(categoryList: YLCategoryList): Boolean {
        for (c in categoryList) {
            val scheme = c.scheme.split("/").filter { it.isNotEmpty() }
            // A scheme like "/a/style/" splits to ["", "a", "style", ""]; empty parts are dropped
            // so lastOrNull() is "style". A scheme made only of slashes leaves an empty list and is
            // skipped.
            if (scheme.lastOrNull() == "style") {
                // category の term が偶数の時 isCircle = false となる
                return c.term.toInt() and 1 <= 0
            }
        }
        // Only the first category whose scheme ends in "style" is consulted; with none, the layout
        // is not square.
        return false
    }

    /**
     * Same mapping as requestPhotoInfo, plus per-cell id and summary and the square flag.
     */
    suspend fun requestDetailPhotoInfo(id: String, detailId: String) =
        remoteDataSource.requestDetailContents(id, detailId).feed.run {
            YLPhotoDetailInfo(
                this.id,
                this.title,
                this.entry.map { entry ->
                    YLPhotoDetailCell(
                        entry.content ?: YLContent(),
                        entry.id,
                        entry.title,
                        entry.summary,
                        entry.link[0] // first link only
                    )
                },
                isSquare = isSquareStyle(this.category)
            )
        }

    /**
     * One cell per feed entry, in feed order; an empty entry list gives no cells.
     */
    suspend fun requestPhotoInfo(id: String): YLPhotoInfo =
        remoteDataSource.requestContents(id).feed.run {
            YLPhotoInfo(
                this.id,
                this.title,
                this.entry.map { entry ->
                    YLPhotoCell(
                        entry.content ?: YLContent(),
                        entry.title,
                        entry.link[0] // first link only
                    )
                }
            )
        }

    companion object
}
