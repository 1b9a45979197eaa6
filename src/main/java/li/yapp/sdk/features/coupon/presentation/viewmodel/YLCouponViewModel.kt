/*
 * Loads the coupon list through YLCouponUseCase on an IO thread and publishes the result on the
 * main thread to the LiveData the fragment observes. Failures are logged and reported through
 * Callback. Subscriptions are held in a CompositeDisposable that is cleared with the view model,
 * which drops any load still running.
 */
package li.yapp.sdk.features.coupon.presentation.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import li.yapp.sdk.features.coupon.domain.YLCouponCell
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase

/**
 * The coupon list: its cells, loaded from the tab's link, and an empty message when there are
 * none.
 */
@HiltViewModel
class YLCouponViewModel @Inject constructor(
    application: Application,
    private val useCase: YLCouponUseCase
) : AndroidViewModel(application) {

    var callback: Callback? = null

    val cells = MutableLiveData<List<YLCouponCell>>()
    val progressVisibility = MutableLiveData(View.GONE)
    val emptyVisibility = MutableLiveData(View.GONE)

    private val disposables = CompositeDisposable()

    fun reloadData(url: String) {
        progressVisibility.value = View.VISIBLE
        disposables.add(
            useCase.reloadData(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progressVisibility.value = View.GONE
                    // Example: zero coupons make the empty message VISIBLE, and any coupon hides
                    // it.
                    emptyVisibility.value = if (it.isEmpty()) View.VISIBLE else View.GONE
                    cells.value = it
                }, {
                    Log.e(TAG, "reloadData", it)
                    // Progress is hidden on failure too, and the cells keep their previous value.
                    progressVisibility.value = View.GONE
                    callback?.showReloadDataErrorSnackbar()
                })
        )
    }

    override fun onCleared() {
        // Disposes running loads so their results never reach the LiveData of a cleared view
        // model.
        disposables.clear()
    }

    interface Callback {
        fun updateFavorites()
        fun showReloadDataErrorSnackbar()
    }

    companion object {
        val TAG: String = YLCouponViewModel::class.java.simpleName
    }
}
