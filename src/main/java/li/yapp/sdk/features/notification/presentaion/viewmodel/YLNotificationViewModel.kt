/*
 * Holds the notification screen's state as LiveData. A collector started in init turns each
 * history list from the use case into cells and sets the empty-view visibility. reloadData runs
 * the use case's sync and takes the title from its result. A clicked cell is marked read in a
 * coroutine and opened through the callback.
 */
package li.yapp.sdk.features.notification.presentaion.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase
import li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell

/**
 * The notification history: fetched notifications join the history on the device, and a
 * notification the user opens is marked read.
 */
class YLNotificationViewModel(private val useCase: YLNotificationUseCase) : ViewModel() {

    var callback: Callback? = null

    val title = MutableLiveData("")
    val progressVisibility = MutableLiveData(View.GONE)

    val cells = MutableLiveData<List<YLNotificationCell>>()
    val emptyVisibility = MutableLiveData(View.GONE)

    init {
        viewModelScope.launch {
            useCase.observeNotificationHistory().collect { items ->
                cells.value = items.map { YLNotificationCell(it, ::onCellClick) }
                // An empty history shows the empty view, and any items hide it.
                emptyVisibility.value = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    fun reloadData() {
        progressVisibility.value = View.VISIBLE
        viewModelScope.launch {
            useCase.syncNotificationData().onSuccess {
                title.value = it.json.feed.title
            }.onFailure {
                callback?.showReloadDataErrorSnackbar()
            }
            // This runs after either outcome of the sync result, so the progress indicator hides
            // on success and on failure.
            progressVisibility.value = View.GONE
        }
    }

    private fun onCellClick(cell: YLNotificationCell) {
        viewModelScope.launch {
            useCase.setReadNotification(cell.id)
        }
        // The link opens without waiting for the read state to be stored.
        callback?.openNotification(cell)
    }

    interface Callback {
        fun openNotification(cell: YLNotificationCell)
        fun showReloadDataErrorSnackbar()
    }
}
