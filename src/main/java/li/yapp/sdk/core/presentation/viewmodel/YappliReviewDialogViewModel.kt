package li.yapp.sdk.core.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.entity.ReviewDialogType
import li.yapp.sdk.core.domain.usecase.ReviewUseCase

/**
 * The review prompt: the user picks 1 to 5 stars and sends them (the store asks for the review
 * itself: its page opens then) or closes the prompt to be asked later.
 */
@HiltViewModel
class YappliReviewDialogViewModel @Inject constructor(
    private val reviewUseCase: ReviewUseCase
) : ViewModel() {

    var callback: Callback? = null

    var dialogType: ReviewDialogType = ReviewDialogType.YappliDataHub

    val starCount = MutableLiveData(0)
    val isSent = MutableLiveData(false)

    fun onStarClick(count: Int) {
        // Stars can no longer change once the review is sent.
        if (isSent.value != true) starCount.value = count
    }

    fun onSendButtonClick() {
        val count = starCount.value ?: 0
        // Zero means no star picked; the isSent check stops a second tap from sending again.
        if (count == 0 || isSent.value == true) return
        // Set before the launch, so a quick second tap is already blocked while the send runs.
        isSent.value = true
        viewModelScope.launch {
            reviewUseCase.sendReview(dialogType, count)
            // Only the store type opens the store page, and only after the review is sent.
            if (dialogType == ReviewDialogType.PlayStore) callback?.openStorePage()
        }
    }

    fun onCloseButtonClick() {
        // After sending, close only dismisses; postponing is for a prompt that was never sent.
        if (isSent.value == true) {
            callback?.dismiss()
            return
        }
        viewModelScope.launch {
            reviewUseCase.postpone()
            callback?.dismiss()
        }
    }

    interface Callback {
        fun openStorePage()
        fun dismiss()
    }
}
