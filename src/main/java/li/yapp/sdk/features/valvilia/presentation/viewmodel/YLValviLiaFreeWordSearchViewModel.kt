/*
 * Backs the free word search screen: a text box bound to searchText, the visibility and padding of
 * the box's delete icon derived from it, and a list of earlier searches read from the repository.
 * A search starts from the keyboard's search action or from a tap on a history row. It trims the
 * word, saves it when it is not empty, then sets searchResult. cancelEvent and closeKeyboardEvent
 * are set to Unit as signals for the screen. setup has to run first, because it supplies the
 * conditions that the result is copied from.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.valvilia.data.YLValviLiaFreeWordSearchRepository
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.domain.entity.components.FreeWordSearchInfo
import li.yapp.sdk.model.data.YLValviLiaSearchData
import li.yapp.sdk.model.data.YLValviLiaSearchHistoryCell

/**
 * フリーワード検索のViewModel
 *
 * A word searched is kept in the history (an empty one clears the free word and is not kept);
 * the screen closes with searchResult, the current conditions with the new free word.
 */
@HiltViewModel
class YLValviLiaFreeWordSearchViewModel @Inject constructor(
    private val resources: Resources,
    private val repository: YLValviLiaFreeWordSearchRepository
) : ViewModel(), YLValviLiaSearchHistoryCell.Callback {
    companion object {
        /** room at the box's end for its delete icon, while there is text to delete */
        private const val PADDING_END_WITH_DELETE_ICON_DP = 40f
        /**
         * Padding at the box's end while it is empty and the delete icon is hidden.
         */
        private const val PADDING_END_DP = 12f
    }

    /**
     * Holds defaults until setup, and each search copies from it.
     */
    private var currentParams = SearchParam()

    val searchText = MutableLiveData("")
    val deleteIconVisibility: LiveData<Int> = searchText.map { if (it.isNullOrEmpty()) View.GONE else View.VISIBLE }
    /**
     * The padding is converted from dp to pixels and truncated. At density 2.0, an empty box gives
     * 24 px and a box with text gives 80 px.
     */
    val searchTextEditPaddingEnd: LiveData<Int> = searchText.map {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (it.isNullOrEmpty()) PADDING_END_DP else PADDING_END_WITH_DELETE_ICON_DP,
            resources.displayMetrics
        ).toInt()
    }
    val searchData = MutableLiveData<YLValviLiaSearchData>()
    /**
     * The empty message shows when there are no histories.
     */
    val emptyMessageVisible: LiveData<Boolean> = searchData.map { it.keywords.isEmpty() }

    val searchResult = MutableLiveData<SearchParam>()
    val cancelEvent = MutableLiveData<Unit>()
    val closeKeyboardEvent = MutableLiveData<Unit>()

    fun setup(info: FreeWordSearchInfo) {
        currentParams = info.currentParams
        searchText.value = info.currentParams.freeWord.orEmpty()
        // Histories are read on IO. The cells are built on the main thread with this view model as
        // their callback, so a tap on a row calls inputSearchHistory.
        viewModelScope.launch {
            val histories = withContext(Dispatchers.IO) { repository.getHistories() }
            searchData.value = YLValviLiaSearchData(histories.map { YLValviLiaSearchHistoryCell(it, this@YLValviLiaFreeWordSearchViewModel) })
        }
    }

    /**
     * Returns true only for the search action, telling the editor that the action was handled; any
     * other action keeps its default handling.
     */
    fun onEditorAction(actionId: Int): Boolean =
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(searchText.value.orEmpty())
            true
        } else {
            false
        }

    fun onTextDeleteClick() {
        searchText.value = ""
    }

    fun onCancelClick() {
        cancelEvent.value = Unit
    }

    fun onBackgroundClick() {
        closeKeyboardEvent.value = Unit
    }

    /* for YLValviLiaSearchHistoryCell.Callback */
    override fun inputSearchHistory(history: String) {
        // The chosen word is shown in the box as well as searched.
        searchText.value = history
        search(history)
    }

    private fun search(word: String) {
        // For example, "  shoes " is saved and searched as "shoes", and text made only of spaces
        // becomes empty.
        val keyword = word.trim()
        viewModelScope.launch {
            if (keyword.isNotEmpty()) {
                withContext(Dispatchers.IO) { repository.saveHistory(keyword) }
            }
            // Set only after the save finishes, so the history already holds the word. An empty
            // word becomes null and clears the free word in the copied conditions.
            searchResult.value = currentParams.copy(freeWord = keyword.ifEmpty { null })
        }
    }
}
