/*
 * Holds the shop list rows and filters them by a search text. setItems stores the full mixed list
 * of section and shop rows, and search rebuilds listItems from it. A section row is emitted only
 * before its first matching shop, so sections with no match vanish. The text is kept in searchText
 * so that items passed later to setItems are filtered by the current search. The search bar colors
 * are copied into DesignConfig's live data for binding.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import li.yapp.sdk.features.shop.domain.entity.YLShopData
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell

/**
 * The shop list with its search bar: the search keeps the shops whose name, address or summary
 * holds the text, under their sections; cancel clears it.
 */
class YLShopListViewModel : ViewModel() {

    var callback: Callback? = null

    val designConfig = DesignConfig()
    val searchText = MutableLiveData("")
    val listItems = MutableLiveData<List<Any>>()

    private var allItems: List<Any> = emptyList()

    fun setDesignConfig(config: YLShopData.DesignConfig) {
        designConfig.searchBarBackgroundColor.value = config.searchBarBackgroundColor
        designConfig.searchBarTextBoxColor.value = config.searchBarTextBoxColor
        designConfig.searchBarIconColor.value = config.searchBarIconColor
        designConfig.cancelButtonTextColor.value = config.cancelButtonTextColor
    }

    fun setItems(items: List<Any>) {
        allItems = items
        // Reapplies the current search so that replacing the items keeps an active filter.
        search(searchText.value.orEmpty())
    }

    fun search(text: String) {
        searchText.value = text
        // An empty text shows every row unchanged, section rows included.
        if (text.isEmpty()) {
            listItems.value = allItems
            return
        }
        val result = mutableListOf<Any>()
        // The latest section row not yet emitted; it is cleared once added so it appears only
        // once. Example: [A, s1, s2, B, s3] with only s2 matching gives [A, s2].
        var section: YLShopSectionCell? = null
        for (item in allItems) {
            when (item) {
                is YLShopSectionCell -> section = item
                is YLShopListCell -> if (listOf(item.name, item.address, item.summary).any { it.contains(text, ignoreCase = true) }) {
                    section?.let { result.add(it) }
                    section = null
                    result.add(item)
                }
            }
        }
        listItems.value = result
    }

    fun onCancelClick() {
        // Clears the filter before telling the callback, so the full list is already back when it
        // runs.
        search("")
        callback?.onSearchCanceled()
    }

    class DesignConfig {
        val searchBarBackgroundColor = MutableLiveData<Int>()
        val searchBarTextBoxColor = MutableLiveData<Int>()
        val searchBarIconColor = MutableLiveData<Int>()
        val cancelButtonTextColor = MutableLiveData<Int>()
    }

    interface Callback {
        fun onSearchCanceled()
    }
}
