/*
 * Holds the LiveData that the photo pager dialog binds to: whether the page indicator shows, its
 * "n/total" text, and a set of colours. The colours get fixed defaults in init, so they are set
 * before the dialog reads them.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

internal class YLPhotoPagerDialogViewModel {
    val indicatorVisibility = MutableLiveData<Int>()
    val indicatorText = MutableLiveData<String>()
    val designConfig = DesignConfig()

    class DesignConfig {
        val backGroundColor = MutableLiveData<Int>()
        val indicatorBackGroundColor = MutableLiveData<Int>()
        val iconColor = MutableLiveData<Int>()

        init {
            backGroundColor.value = Color.parseColor("#333333")
            indicatorBackGroundColor.value = Color.parseColor("#000000")
            iconColor.value = Color.parseColor("#FFFFFF")
        }
    }
}
