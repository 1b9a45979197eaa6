/*
 * Drives the news search screen through LiveData. state moves between the loading and loaded
 * states of history and results, or Error. cells holds the shown list and resultCount the number
 * found, and the colors are read once, at construction. setUrl and setCallback are meant to come
 * first, since the URL keys both the search and the history, and callback calls are skipped while
 * it is null. Every loaded cell gets onCellClick as its listener, which saves the cell to history
 * and asks the callback to redirect.
 */
package li.yapp.sdk.features.news.presentation.viewmodel

import android.app.Application
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.features.news.domain.entity.YLPrSearchCell
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase
import li.yapp.sdk.model.gson.YLLink

/**
 * The news search: while the search bar has focus it lists the articles opened before, a search
 * lists the articles found and their count, and an article picked is kept in the history and
 * opened.
 */
class YLPrSearchViewModel(
    application: Application,
    private val useCase: YLPrSearchUseCase
) : AndroidViewModel(application) {

    enum class State {
        HistoryLoading,
        HistoryLoaded,
        ResultLoading,
        ResultLoaded,
        Error
    }

    interface Callback {
        fun onCancelClick()
        fun onResultCountClick()
        fun redirect(link: YLLink)
        fun hideSoftwareKeyboard()
    }

    /**
     * The view model takes a use case, so the provider needs this factory to build it.
     */
    class Factory(
        private val application: Application,
        private val useCase: YLPrSearchUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = YLPrSearchViewModel(application, useCase) as T
    }

    val searchText = MutableLiveData("")
    /**
     * Starts as HistoryLoaded with an empty list, before any history has been read.
     */
    val state = MutableLiveData(State.HistoryLoaded)
    /**
     * Kept as text: a search with 3 results sets "3".
     */
    val resultCount = MutableLiveData("0")
    val cells = MutableLiveData<List<YLPrSearchCell>>(emptyList())

    val backgroundColor = MutableLiveData(useCase.getColor("tableview-background-color"))
    val cancelButtonTextColor = MutableLiveData(useCase.getColor("tableviewcell-text-color"))
    val searchBarIconColor = MutableLiveData(useCase.getColor("tableviewcell-text-color"))
    val resultCountTextColor = MutableLiveData(useCase.getColor("tableviewcell-detailtext-color"))

    /**
     * Empty until setUrl. A null passed to setUrl also leaves it empty.
     */
    private var url = ""
    private var callback: Callback? = null
    private val disposables = CompositeDisposable()

    fun setUrl(url: String?) {
        this.url = url.orEmpty()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * The search key searches for the text; an empty text searches nothing.
     */
    fun onSearchAction(actionId: Int, event: KeyEvent?): Boolean {
        // The keyboard's search action counts, or a hardware Enter, but only its key-down, so one
        // press searches once.
        val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (!isSearch) return false
        val text = searchText.value.orEmpty().trim()
        // Whitespace-only text still consumes the key but starts no search.
        if (text.isEmpty()) return true
        callback?.hideSoftwareKeyboard()
        // Results come back on the main thread, so the LiveData values can be set directly.
        state.value = State.ResultLoading
        disposables.add(
            useCase.search(url, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The listener is set on every cell before the list is published, so any tap
                    // reaches onCellClick.
                    cells.value = it.onEach { cell -> cell.onClickListener = ::onCellClick }
                    resultCount.value = it.size.toString()
                    state.value = State.ResultLoaded
                }, {
                    state.value = State.Error
                })
        )
        return true
    }

    /**
     * Focusing the search bar shows the history again.
     */
    fun onFocusChanged(hasFocus: Boolean) {
        // Losing focus leaves the current list as it is.
        if (!hasFocus) return
        state.value = State.HistoryLoading
        disposables.add(
            useCase.findHistory(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cells.value = it.onEach { cell -> cell.onClickListener = ::onCellClick }
                    state.value = State.HistoryLoaded
                }, {
                    state.value = State.Error
                })
        )
    }

    fun onCellClick(cell: YLPrSearchCell) {
        // Runs on the calling thread before the redirect. The data source moves an article opened
        // again to the top.
        useCase.saveHistory(url, cell)
        callback?.redirect(cell.link)
    }

    fun onCancelClick() {
        callback?.onCancelClick()
    }

    fun onResultCountClick() {
        callback?.onResultCountClick()
    }

    /**
     * Cancels any search or history load still running.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
