/*
 * Holds a coupon detail screen's state as LiveData and runs its two network actions, loading and
 * using, in viewModelScope coroutines. The use case returns Result values, and each outcome either
 * updates the LiveData or calls the view through Callback, which the view sets and clears.
 * progressVisibility is VISIBLE while either action runs.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.usecase.ReviewUseCase
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.event.EventHandler
import li.yapp.sdk.event.YLCouponUsedEvent
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell
import li.yapp.sdk.features.coupon.domain.YLCouponDetailInformationCell
import li.yapp.sdk.features.coupon.domain.YLCouponManager
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponDetailUseCase

/**
 * A coupon's detail and its use: the use button asks for confirmation (when the coupon wants it),
 * then sends the use and shows the coupon as used.
 */
@HiltViewModel
class YLCouponDetailViewModel @Inject constructor(
    application: Application,
    private val useCase: YLCouponDetailUseCase,
    private val reviewUseCase: ReviewUseCase,
    private val router: Router,
    private val manager: YLCouponManager
) : AndroidViewModel(application) {

    var callback: Callback? = null

    val cell = MutableLiveData<YLCouponDetailCell>()
    val informationCells = MutableLiveData<List<YLCouponDetailInformationCell>>()
    val progressVisibility = MutableLiveData(View.GONE)
    val confirmationVisibility = MutableLiveData(View.GONE)

    /**
     * Emits the coupon once its use was accepted.
     */
    val couponUsedEvent = EventHandler<YLCouponUsedEvent>()

    /**
     * Set while a use is in flight, so repeated taps send only one use.
     */
    private var isUsing = false

    fun reloadData(url: String?) {
        progressVisibility.value = View.VISIBLE
        viewModelScope.launch {
            // On failure the previous cell stays and the view shows a reload error. Progress is
            // hidden after either outcome.
            useCase.reloadData(url).onSuccess { json ->
                cell.value = useCase.createCell(json)
                informationCells.value = useCase.createInformationCells(json)
            }.onFailure {
                callback?.showReloadDataErrorSnackbar()
            }
            progressVisibility.value = View.GONE
        }
    }

    /**
     * Nothing happens for a coupon that cannot be used; one that wants confirmation shows it first.
     */
    fun onUseButtonClick() {
        val current = cell.value ?: return
        if (!current.useButtonEnabled) return
        // Example: with a confirmation title and the confirmation hidden, the first tap only shows
        // it, and the next tap uses the coupon. An empty title uses the coupon at once.
        if (current.confirmationTitle.isNotEmpty() && confirmationVisibility.value != View.VISIBLE) {
            confirmationVisibility.value = View.VISIBLE
            return
        }
        useCoupon()
    }

    fun onCancelButtonClick() {
        confirmationVisibility.value = View.GONE
    }

    fun onCloseButtonClick() {
        callback?.finish()
    }

    fun onWebLinkClick(webLink: YLCouponDetailCell.WebLink) {
        callback?.openWebLink(webLink)
    }

    private fun useCoupon() {
        val current = cell.value ?: return
        if (isUsing) return
        isUsing = true
        progressVisibility.value = View.VISIBLE
        viewModelScope.launch {
            // On success the confirmation is hidden, and the used cell replaces the current one,
            // which makes the view render again. Then the callback animates the used date, the
            // event is emitted, and the use time goes to ReviewUseCase.
            useCase.useCoupon(current, manager).onSuccess {
                confirmationVisibility.value = View.GONE
                cell.value = it
                callback?.onCouponUsed(it)
                couponUsedEvent.produceEvent(YLCouponUsedEvent(it.coupon))
                reviewUseCase.saveCouponUsedTime()
            }.onFailure {
                callback?.showUseCouponErrorMessage()
            }
            progressVisibility.value = View.GONE
            // Cleared after either outcome, so a failed use can be tried again.
            isUsing = false
        }
    }

    interface Callback {
        fun onCouponUsed(cell: YLCouponDetailCell)
        fun openWebLink(webLink: YLCouponDetailCell.WebLink)
        fun showReloadDataErrorSnackbar()
        fun showUseCouponErrorMessage()
        fun finish()
    }
}
