package li.yapp.sdk.core.presentation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.view.YappliReviewDialogFragment

/**
 * Asks the user for a store review when the server's review setting says so.
 */
@Singleton
class ReviewDialogManager @Inject constructor(private val reviewUseCase: ReviewUseCase) {

    /**
     * The app was launched into [activity]: counts the launch and shows the review prompt over
     * it when the setting's trigger is met.
     */
    fun onLaunch(activity: FragmentActivity) {
        // Cancelled with the activity, so no prompt is shown over a destroyed one.
        activity.lifecycleScope.launch {
            // The launch is counted even when no prompt follows.
            val dialogType = reviewUseCase.checkOnLaunch() ?: return@launch
            // Showing after the state is saved would throw, so the prompt is skipped this time
            // while the count stays.
            if (activity.supportFragmentManager.isStateSaved) return@launch
            YappliReviewDialogFragment.newInstance(dialogType)
                .show(activity.supportFragmentManager, YappliReviewDialogFragment.TAG)
        }
    }
}
