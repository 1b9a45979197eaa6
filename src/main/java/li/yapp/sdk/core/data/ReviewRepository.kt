/*
 * Brings together the server's review setting and the device's stored review-trigger state. Each
 * call passes straight through to the remote or DataStore source.
 */
package li.yapp.sdk.core.data

import javax.inject.Inject
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource
import li.yapp.sdk.core.domain.entity.ReviewSetting
import li.yapp.sdk.core.domain.entity.ReviewTriggerType

/**
 * The review setting from the server and the review triggers' state on the device.
 */
class ReviewRepository @Inject internal constructor(
    private val dataStoreDataSource: ReviewDataStoreDataSource,
    private val remoteDataSource: ReviewRemoteDataSource
) {
    /**
     * Each call makes the remote request again, so callers hold on to the result when they need it
     * more than once.
     */
    suspend fun getReviewSetting(): ReviewSetting = remoteDataSource.cmsReviewSetting()

    suspend fun getTriggerType(triggerType: ReviewTriggerType) = dataStoreDataSource.getTriggerType(triggerType)

    suspend fun saveTriggerType(triggerType: ReviewTriggerType) = dataStoreDataSource.saveTriggerType(triggerType)

    suspend fun isReviewed() = dataStoreDataSource.isReviewed()

    suspend fun setReviewed() = dataStoreDataSource.setReviewed()
}
