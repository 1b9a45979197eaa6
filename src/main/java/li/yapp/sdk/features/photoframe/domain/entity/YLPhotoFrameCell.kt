/*
 * One selectable frame option for the layout. A tap passes the cell and the tapped view's
 * horizontal edges to whichever CallBack is set, and the layout can observe isSelected as
 * LiveData.
 */
package li.yapp.sdk.features.photoframe.domain.entity

import android.view.View
import androidx.lifecycle.MutableLiveData
import li.yapp.sdk.model.gson.YLAnalyticsEvent

class YLPhotoFrameCell(
    val title: String,
    val url: String,
    val shareMessage: String,
    val analytics: YLAnalyticsEvent,
    var isSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
) {
    interface CallBack {
        fun onSelectFrame(cell: YLPhotoFrameCell, left: Int, right: Int)
    }

    companion object
    var callback: CallBack? = null

    // button tap
    fun onSelectFrame(v: View) {
        // Does nothing while no callback is set. Left and right are the tapped view's edges within
        // its parent.
        callback?.onSelectFrame(this, v.left, v.right)
    }
}
