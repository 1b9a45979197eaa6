/*
 * Drives the product list. It loads the shop's appearance and search conditions once, then pages
 * of products for searchParam, and routes taps to the screen's Callback. refresh cancels any
 * running load and starts again from 1, replacing the list. loadNextPage appends from nextStart
 * and is skipped while a load is active or when no next page is known. All list loads go through
 * loadJob, so a new refresh cancels the running one. Favourite toggles run separately as RxJava
 * chains held in disposables. updateSearchParam replaces the conditions and refreshes.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks2.FavoriteAction
import callbacks2.ViewModelActionHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.valvilia.domain.entity.SearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.domain.entity.appearance.DetailViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ValviLiaAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.FreeWordSearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.domain.usecase.GetValviLiaAppearanceUseCase
import li.yapp.sdk.features.valvilia.domain.usecase.YLValviLiaListUseCase
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCell
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaListData

/**
 * 商品一覧のViewModel
 *
 * apiUrl is the shop's API base URL; its query holds the first search conditions
 * (SearchParam.getSearchParamFromUri). listAPI is the URL of the product list.
 */
class YLValviLiaListViewModel @AssistedInject constructor(
    @Assisted private val apiUrl: Uri,
    @Assisted private val listAPI: String,
    @Assisted private val callback: Callback,
    private val listUseCase: YLValviLiaListUseCase,
    private val appearanceUseCase: GetValviLiaAppearanceUseCase
) : ViewModel(), YLValviLiaCell.Callback {
    companion object {
        /**
         * Each create call builds a new view model from the given arguments. modelClass is ignored
         * and the result is cast unchecked to T.
         */
        fun provideFactory(
            assistedFactory: Factory,
            apiUrl: Uri,
            listAPI: String,
            callback: Callback
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(apiUrl, listAPI, callback) as T
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(apiUrl: Uri, listAPI: String, listener: Callback): YLValviLiaListViewModel
    }

    /**
     * 一覧から開く画面
     */
    interface Callback {
        fun openDetail(apiUrl: Uri, detailUrl: String, appearance: DetailViewAppearance)
        fun openLiteDetail(url: String)
        fun openCart(url: String)
        fun openSearch(searchInfo: SearchInfo)
        fun openFreeWordSearch(info: FreeWordSearchInfo, offset: Int)
        fun scrollToTop()
    }

    /**
     * Strips the query and fragment, so "shop/tab1?freeWord=x#top" gives "shop/tab1". This base is
     * used for appearance, conditions, detail URLs and the search screen.
     */
    val apiBaseUrl: String = apiUrl.buildUpon().clearQuery().fragment(null).build().toString()
    /**
     * The last path segment, or an empty string when the URL has none.
     */
    val tabBarId: String = apiUrl.lastPathSegment.orEmpty()

    /**
     * Replaced only by updateSearchParam, and given initFilter by each load before each list
     * request.
     */
    var searchParam: SearchParam = SearchParam.getSearchParamFromUri(apiUrl)
        private set

    val appearance = MutableLiveData<ValviLiaAppearance>()
    val listData = MutableLiveData<YLValviLiaListData>()
    val freeWord = MutableLiveData(searchParam.freeWord.orEmpty())
    val totalCountView = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<Throwable?>()
    /**
     * Swipe-to-refresh is routed through a handler given this view model and code 0.
     */
    val refreshListener: SwipeRefreshLayout.OnRefreshListener = ViewModelActionHandler(this, 0)

    /** the favourite ids among the loaded products */
    var favoriteIds: MutableSet<String>? = null

    /**
     * Cached after the first successful fetch and reused by every later load and by the filter
     * screen.
     */
    private var queryParams: QueryParamInfo? = null
    /** where the next page starts; null when every product is loaded */
    private var nextStart: Long? = null
    private var loadJob: Job? = null
    private val disposables = CompositeDisposable()

    /**
     * Loads the appearance and the search conditions once, then the first page.
     */
    fun refresh() {
        // Cancels any running load, including a next-page load, so that its result cannot land on
        // top of the fresh list.
        loadJob?.cancel()
        // Starts at 1 and replaces the list, rebuilding favoriteIds from this page alone.
        loadJob = load(1L) { data ->
            favoriteIds = data.itemList.filter { it.isFavorite }.mapTo(mutableSetOf()) { it.favoriteId }
            data
        }
    }

    /**
     * Appends the next page, unless a load is running or every product is loaded.
     */
    fun loadNextPage() {
        val start = nextStart ?: return
        // A running load, whether a refresh or a page, takes priority and this call is dropped.
        if (loadJob?.isActive == true) return
        // favoriteIds is null before the first refresh, so addAll does nothing then.
        loadJob = load(start) { data ->
            favoriteIds?.addAll(data.itemList.filter { it.isFavorite }.map { it.favoriteId })
            val current = listData.value
            // For example, 20 loaded rows plus 20 new ones give 40 rows. The other fields come
            // from the new page, and with no list yet the page is used as is.
            if (current == null) data else data.copy(itemList = current.itemList + data.itemList)
        }
    }

    private fun load(start: Long, merge: (YLValviLiaListData) -> YLValviLiaListData) = viewModelScope.launch {
        isLoading.value = true
        try {
            // The appearance is fetched only while it is null, so after a failure the next load
            // tries again.
            if (appearance.value == null) {
                appearance.value = withContext(Dispatchers.IO) { appearanceUseCase(apiBaseUrl) }
            }
            // Fetched on the first load and cached just below. A failure here leaves the cache
            // empty, so the next load retries.
            val params = queryParams ?: withContext(Dispatchers.IO) { listUseCase.getQueryParams(apiBaseUrl) }
            queryParams = params
            searchParam.initFilter(params)
            // The view model is passed as the cells' callback, so product cells reach
            // changeFavoriteStatus and the open methods.
            val (data, next) = withContext(Dispatchers.IO) {
                listUseCase.getListData(listAPI, searchParam, start, tabBarId, this@YLValviLiaListViewModel)
            }
            // Taken from the response. A null value stops further paging.
            nextStart = next
            listData.value = merge(data)
            totalCountView.value = data.countText
            error.value = null
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load is not reported as an error; the finally block still
            // runs.
            throw e
        } catch (e: Exception) {
            error.value = e
        } finally {
            isLoading.value = false
        }
    }

    /**
     * The conditions chosen on the search screens replace the current ones and the list loads
     * again from its first page.
     */
    fun updateSearchParam(searchParam: SearchParam) {
        // Set before refresh so that the new load uses these conditions.
        this.searchParam = searchParam
        freeWord.value = searchParam.freeWord.orEmpty()
        refresh()
    }

    /**
     * Opens the free word search; offset is where in the word the box was touched.
     */
    fun onClickSearch(offset: Int) {
        val appearance = appearance.value ?: return
        // Needs the appearance loaded. The screen gets a copy of the conditions, not this view
        // model's own object.
        callback.openFreeWordSearch(FreeWordSearchInfo(searchParam.copy(), appearance.freeWordSearchView), offset)
    }

    fun onClickFilter() {
        val appearance = appearance.value ?: return
        // The filter screen needs both the appearance and the cached conditions, so before the
        // first successful load this does nothing.
        val queryParams = queryParams ?: return
        callback.openSearch(SearchInfo(apiBaseUrl, tabBarId, queryParams, searchParam.copy(), appearance.searchView))
    }

    fun onClickCart() {
        listData.value?.cartUrl?.let { callback.openCart(it) }
    }

    fun onClickUpwardArrow() {
        callback.scrollToTop()
    }

    /* for YLValviLiaCell.Callback */
    override fun changeFavoriteStatus(favoriteId: String) {
        // Only products already in the list can be toggled, and the new state is the opposite of
        // the cell's current one.
        val cell = listData.value?.itemList?.firstOrNull { it.favoriteId == favoriteId } ?: return
        val add = !cell.isFavorite
        // The request runs on IO and is observed on the main thread. FavoriteAction receives the
        // cell, this view model and 0 when adding or 1 when removing, and a failure goes to error.
        disposables.add(
            listUseCase.setFavorite(favoriteId, add)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(FavoriteAction(cell, this, if (add) 0 else 1))
                .subscribe({}, { error.value = it })
        )
    }

    override fun openValviLiaDetail(productId: String) {
        val appearance = appearance.value ?: return
        // Needs the appearance loaded. The detail URL is built by the use case from the base URL
        // and the product id.
        callback.openDetail(apiUrl, listUseCase.detailUrl(apiBaseUrl, productId), appearance.detailView)
    }

    override fun openValviLiaLiteDetail(url: String) {
        callback.openLiteDetail(url)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes favourite requests still pending, so none writes to LiveData after the view
        // model is gone.
        disposables.clear()
    }
}
