/*
 * Fetches the review setting JSON from YLService and converts it into a ReviewSetting through
 * ReviewSettingMapper.
 */
package li.yapp.sdk.core.data.api

import li.yapp.sdk.core.domain.entity.ReviewSetting
import li.yapp.sdk.model.api.YLService

/**
 * レビュー設定のリモートデータソース
 *
 * @property service YLService
 */
internal class ReviewRemoteDataSource(private val service: YLService) {

    /**
     * レビュー設定を取得します
     */
    suspend fun cmsReviewSetting(): ReviewSetting {
        val json = service.reviewSetting()
        return ReviewSettingMapper.mapFromReviewSettingJson(json)
    }
}
