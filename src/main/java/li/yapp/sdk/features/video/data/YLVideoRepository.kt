/*
 * Turns a fetched video feed into display data: each entry becomes a YLVideoContent, and the
 * style, header type and header visibility are read from the feed categories that findCategory
 * matches. When a category is missing, they fall back to UNDEFINED, TAB and visible.
 */
package li.yapp.sdk.features.video.data

import android.net.Uri
import li.yapp.sdk.features.video.domain.entry.YLVideoContent
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.YLCategoryList

class YLVideoRepository(
    private val remoteDataSource: YLVideoRemoteDataSource
)
{
    suspend fun requestList(url: String): YLVideoData
    {
        val responseGson = remoteDataSource.requestList(url)
        // Each entry keeps only its first link, with a blank href mapped to Uri.EMPTY, and a
        // missing content gives empty image strings.
        val feed = responseGson.feed

        // entry がエントリのリスト
        // feed.updated は更新日時
        val content = feed.entry.map { entry ->
            YLVideoContent(
                id = entry.id,
                title = entry.title,
                linkUri = if (entry.link[0].href.isNotBlank()) Uri.parse(entry.link[0].href) else Uri.EMPTY,
                linkType = entry.link[0].type,
                imageUrlString = entry.content?.src ?: "",
                imageType = entry.content?.type ?: ""
            )
        }
        val style = findCategory(feed.category, "style")?.let {
            // The term is used as an ordinal into Style, so "0" gives TIMELINE, "1" gives LIST and
            // "2" gives UNDEFINED.
            YLVideoData.Style.values()[it.term.toInt()]
        } ?: YLVideoData.Style.UNDEFINED

        //タブを表示するかどうかの判定
        val tabType = findCategory(feed.category, "header_type")?.let {
            // Any term other than "video_counts" yields TAB.
            when (it.term) {
                "video_counts" -> YLVideoData.HeaderType.VIDEO_COUNTS
                else -> YLVideoData.HeaderType.TAB
            }
        } ?: YLVideoData.HeaderType.TAB

        //表示可否
        val headerVisibility = findCategory(feed.category, "header_visibility")?.let {
            // Only the exact term "true" shows the header; any other present term hides it.
            when (it.term) {
                "true" -> true
                else -> false
            }
        } ?: true


        return YLVideoData(feed.id, feed.category, feed.title, content, style, tabType, headerVisibility)
    }

    // scheme の末尾から2番目の要素が一致するカテゴリを探す
    private fun findCategory(category: YLCategoryList, scheme: String): YLCategory? {
        return category.find { yLCategory ->
            if (yLCategory.scheme.isNotEmpty()) {
                // A scheme such as "a/style/b" splits into [a, style, b], and its second-to-last
                // part, "style", is the one compared.
                yLCategory.scheme.split("/").let { strList ->
                    strList[strList.size - 2] == scheme
                }
            } else {
                false
            }
        }
    }
}
