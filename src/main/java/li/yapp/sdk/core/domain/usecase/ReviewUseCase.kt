package li.yapp.sdk.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import li.yapp.sdk.analytics.YLYappliAnalytics
import li.yapp.sdk.core.data.ReviewRepository
import li.yapp.sdk.core.domain.entity.DateTime

/**
 * Decides from the review setting and its triggers when to ask for a review; the review prompt
 * adds its calls.
 */
class ReviewUseCase @Inject constructor(
    private val repository: ReviewRepository,
    private val firstDispatcher: CoroutineDispatcher,
    private val secondDispatcher: CoroutineDispatcher,
    private val dateTime: DateTime,
    private val analytics: YLYappliAnalytics
)
