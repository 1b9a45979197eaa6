package li.yapp.sdk.features.point2.data

import android.content.Context
import li.yapp.sdk.model.api.YLService

/**
 * The point card's data, from the API through [service]; the point card screens add their calls.
 */
class YLPointCardRepository(
    private val context: Context,
    private val service: YLService
)
