package li.yapp.sdk.core.domain.usecase

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import li.yapp.sdk.analytics.YLYappliAnalytics
import li.yapp.sdk.core.data.ReviewRepository
import li.yapp.sdk.core.domain.entity.DateTime
import li.yapp.sdk.core.domain.entity.ReviewDialogType
import li.yapp.sdk.core.domain.entity.ReviewTriggerType

/**
 * Decides from the review setting and its triggers when to ask for a review: "active" on the
 * launch of the [ReviewTriggerType.Active.days]th day with a launch, "coupon" on the first launch
 * [ReviewTriggerType.Coupon.hours] after a coupon's use. Once reviewed, the app never asks again;
 * postponing starts the trigger over.
 */
class ReviewUseCase @Inject constructor(
    private val repository: ReviewRepository,
    private val firstDispatcher: CoroutineDispatcher,
    private val secondDispatcher: CoroutineDispatcher,
    private val dateTime: DateTime,
    private val analytics: YLYappliAnalytics
) {

    /**
     * Counts this launch; the dialog to show now, or null (also when the setting can't be had).
     */
    suspend fun checkOnLaunch(): ReviewDialogType? = withContext(firstDispatcher) {
        // Once reviewed, this launch is not even counted.
        if (repository.isReviewed()) return@withContext null
        // If the setting can't be read, no prompt is shown and the trigger is left unchanged.
        val setting = runCatching { repository.getReviewSetting() }.getOrNull() ?: return@withContext null
        if (setting.dialogType == ReviewDialogType.Unknown) return@withContext null
        // Read once, so the day check and the stored times agree.
        val now = dateTime.now()
        val isTime = when (val trigger = repository.getTriggerType(setting.triggerType)) {
            is ReviewTriggerType.Active -> {
                val lastActiveTime = trigger.lastActiveTime
                // Only the first launch on a calendar day (default time zone) counts; later
                // launches that day add 0.
                val isNewDay = lastActiveTime == null || !isSameDay(lastActiveTime, now)
                // The first launch's time is kept, and the last active time becomes now.
                val counted = ReviewTriggerType.Active(
                    trigger.days, trigger.beginTime ?: now, now,
                    trigger.dayCounter + if (isNewDay) 1 else 0
                )
                // Saved before the check, so the count is kept even when no prompt follows.
                repository.saveTriggerType(counted)
                // With days = 3, launches on three different days bring the counter to 3, and the
                // third day's first launch asks.
                counted.dayCounter >= counted.days
            }
            is ReviewTriggerType.Coupon -> {
                val usedTime = trigger.usedTime
                // Without a recorded use this never fires. With hours = 24 and a use at 10:00, any
                // launch from 10:00 the next day asks.
                usedTime != null && now.time - usedTime.time >= trigger.hours * HOUR
            }
            else -> false
        }
        if (isTime) setting.dialogType else null
    }

    /**
     * A coupon was used now: the "coupon" trigger counts its hours from here.
     */
    suspend fun saveCouponUsedTime() = withContext(firstDispatcher) {
        // Replaces any earlier use time, so the hours run from the latest use.
        repository.saveTriggerType(ReviewTriggerType.Coupon(0, dateTime.now()))
    }

    /**
     * Sends the user's rating ([starCount] of 5) as the review's feedback; the app asks no more.
     */
    suspend fun sendReview(dialogType: ReviewDialogType, starCount: Int) = withContext(firstDispatcher) {
        // Marked first, so a failing analytics send still stops further prompts.
        repository.setReviewed()
        val action = if (dialogType == ReviewDialogType.PlayStore) ACTION_STORE else ACTION_CLOSED
        // A failing send is dropped and not retried.
        runCatching { analytics.sendEventTracking(CATEGORY_REVIEW, action, value = starCount.toLong()) }
        // Makes the result Unit rather than runCatching's Result.
        Unit
    }

    /**
     * The user closed the prompt: the trigger starts over, so the app asks again later.
     */
    suspend fun postpone() = withContext(firstDispatcher) {
        repository.saveTriggerType(ReviewTriggerType.Active(0))
        repository.saveTriggerType(ReviewTriggerType.Coupon(0))
    }

    private fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        // Both the year and the day of year are compared, since the day of year repeats each year.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        /**
         * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
         */
        private const val HOUR = 60 * 60 * 1000L
        const val CATEGORY_REVIEW = "review"
        const val ACTION_STORE = "review_store"
        const val ACTION_CLOSED = "review_closed"
    }
}
