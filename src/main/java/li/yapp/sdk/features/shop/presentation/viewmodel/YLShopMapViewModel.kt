package li.yapp.sdk.features.shop.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.domain.usecase.YLShopMapUseCase

/**
 * The map of a section's shops and the pager of their cards; without shops the empty message
 * shows instead of the cards.
 */
class YLShopMapViewModel(private val useCase: YLShopMapUseCase = YLShopMapUseCase()) : ViewModel() {

    val listItems = MutableLiveData<List<YLShopDetailData>>()
    val mapVisibility = MutableLiveData(View.VISIBLE)
    val shopListVisibility = MutableLiveData(View.GONE)
    val emptyMessageVisibility = MutableLiveData(View.GONE)

    var currentIndex = 0

    /**
     * Shows [cells] with the shop [selectedId] (else the first) as the current card.
     */
    fun setCells(cells: List<YLShopCell>, selectedId: String? = null) {
        val items = useCase.sortCells(cells)
        // indexOfFirst gives -1 for a null or unknown id; clamping to 0 makes the first card
        // current. On an empty list getCurrentCell then returns null.
        currentIndex = items.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
        // The map's visibility is left as it is; only the cards and the empty message switch.
        shopListVisibility.value = if (items.isEmpty()) View.GONE else View.VISIBLE
        emptyMessageVisibility.value = if (items.isEmpty()) View.VISIBLE else View.GONE
        listItems.value = items
    }

    /**
     * Null when the list is unset or the position is out of range.
     */
    fun getCell(position: Int): YLShopDetailData? = listItems.value?.getOrNull(position)

    fun getCurrentCell(): YLShopDetailData? = getCell(currentIndex)

    fun selectShop(id: String) {
        // An id not in the list leaves currentIndex unchanged.
        listItems.value?.indexOfFirst { it.id == id }?.takeIf { it >= 0 }?.let { currentIndex = it }
    }
}
