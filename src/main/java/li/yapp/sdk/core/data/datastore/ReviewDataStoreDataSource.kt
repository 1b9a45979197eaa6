package li.yapp.sdk.core.data.datastore

import android.content.Context
import javax.inject.Inject

/**
 * The review triggers' state on the device (launch days, coupon use time).
 */
class ReviewDataStoreDataSource @Inject constructor(private val context: Context)
