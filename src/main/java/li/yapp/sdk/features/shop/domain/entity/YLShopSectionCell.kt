/*
 * Holds a section heading's text and its two colors, each in a MutableLiveData that starts empty.
 */
package li.yapp.sdk.features.shop.domain.entity

import androidx.lifecycle.MutableLiveData

data class YLShopSectionCell(
    val section: String,
    val designConfig: DesignConfig
) {
    class DesignConfig{
        val sectionBackgroundColor = MutableLiveData<Int>()
        val sectionTextColor       = MutableLiveData<Int>()
    }
}
