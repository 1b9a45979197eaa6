package li.yapp.sdk.core.data

import javax.inject.Inject
import li.yapp.sdk.core.data.api.ReviewRemoteDataSource
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource

/**
 * The review setting from the server and the review triggers' state on the device.
 */
class ReviewRepository @Inject internal constructor(
    private val dataStoreDataSource: ReviewDataStoreDataSource,
    private val remoteDataSource: ReviewRemoteDataSource
)
