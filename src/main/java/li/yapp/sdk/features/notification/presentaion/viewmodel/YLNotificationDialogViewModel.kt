package li.yapp.sdk.features.notification.presentaion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON

/**
 * A notification shown over the app while it is open: its content opens the notification's
 * link, the close button dismisses it.
 */
class YLNotificationDialogViewModel : ViewModel() {

    /**
     * Set in the fragment's onCreate and cleared in onDestroy; while it is null, clicks do
     * nothing.
     */
    var callback: Callback? = null

    private val _entry = MutableLiveData<YLNotificationJSON.Entry>()
    val entry: LiveData<YLNotificationJSON.Entry> = _entry

    fun setEntry(entry: YLNotificationJSON.Entry) {
        _entry.value = entry
    }

    fun onClickContent() {
        // The link opens before the dismissal; with no entry the dialog still closes.
        entry.value?.let { callback?.openLink(it) }
        callback?.dismiss()
    }

    fun onClickCloseButton() {
        callback?.dismiss()
    }

    interface Callback {
        fun openLink(entry: YLNotificationJSON.Entry)
        fun dismiss()
    }
}
