/*
 * Keeps the filter conditions of a search screen while they are edited and republishes the
 * screen's rows after each change. setup must run first, because every other method reads
 * searchInfo or currentParams. Each change handler writes one field of currentParams and then
 * takes one of two paths. The lighter path calls update, which rebuilds searchItem from the cached
 * children. The heavier path calls loadChildren, which fetches the child rows for the chosen
 * category and brand off the main thread and then calls update. onSearchClick hands currentParams
 * out through searchResult.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.R
import li.yapp.sdk.features.valvilia.data.YLValviLiaSearchRepository
import li.yapp.sdk.features.valvilia.domain.entity.SearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchItemInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchMultipleSelectionInfo
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType

/**
 * 絞り込み検索のViewModel
 *
 * The conditions are chosen on a copy of the list's; the screen closes with searchResult. The
 * colors and sizes offered depend on the chosen category and brand, so choosing either of those
 * clears the chosen colors and sizes and loads the new offer.
 */
@HiltViewModel
class YLValviLiaSearchViewModel @Inject constructor(
    application: Application,
    private val repository: YLValviLiaSearchRepository
) : AndroidViewModel(application) {

    /**
     * Set only by setup. Before setup, any read throws UninitializedPropertyAccessException.
     */
    private lateinit var searchInfo: SearchInfo
    /**
     * The last loaded child rows per section. It stays empty until the first load ends, and
     * becomes empty again when a load fails.
     */
    private var children: Map<SearchDrillDownParameterType, List<SearchDrillDownInfo.ListItem>> = emptyMap()
    /**
     * Cancelled when a newer load starts. The older load's CancellationException is rethrown, so
     * it never writes children or calls update, and cannot overwrite a newer result.
     */
    private var childrenJob: Job? = null

    lateinit var currentParams: SearchParam
        private set

    internal val searchItem = MutableLiveData<SearchItemInfo>()
    val searchResult = MutableLiveData<SearchParam>()
    val closeKeyboardEvent = MutableLiveData<Unit>()
    val error = MutableLiveData<Throwable?>()

    fun setup(info: SearchInfo) {
        searchInfo = info
        currentParams = info.currentParams.copy()
        // initFilter runs before loadChildren so that the fetch uses the category and brand after
        // filtering.
        currentParams.initFilter(info.queryParams)
        loadChildren()
    }

    fun onClearClick() {
        // Filtering starts from searchInfo's query params again. Category and brand may change, so
        // the child rows are reloaded rather than only redrawn.
        currentParams.clearFilter(searchInfo.queryParams)
        loadChildren()
    }

    fun onSearchClick() {
        // Publishes the same instance that later edits keep changing, not a snapshot of it.
        searchResult.value = currentParams
    }

    fun onSoftwareKeyboardCloseRequest() {
        closeKeyboardEvent.value = Unit
    }

    /**
     * Kept without redrawing the rows, so that the price boxes keep their focus.
     */
    fun changePrice(minPrice: Long?, maxPrice: Long?) {
        currentParams.minPrice = minPrice
        currentParams.maxPrice = maxPrice
    }

    fun changeToggles(toggles: List<QueryParamInfo.Toggle>) {
        currentParams.toggles = toggles
        update()
    }

    fun changeSort(sort: QueryParamInfo.Sort.Value) {
        currentParams.sort = sort
        update()
    }

    /**
     * A category (or brand) whose id is empty is the root, "not specified".
     */
    fun changeSingleSelection(section: SearchDrillDownParameterType, param: QueryParamInfo.SingleSelectionParam) {
        val id = param.value.id.ifEmpty { null }
        // A section other than category or brand returns here, so colors and sizes stay as they
        // are.
        when (section) {
            SearchDrillDownParameterType.CATEGORY -> currentParams.categoryId = id
            SearchDrillDownParameterType.BRAND -> currentParams.brandId = id
            else -> return
        }
        currentParams.colorIds = null
        currentParams.sizeIds = null
        // There is no direct update here; the rows redraw when the load ends. If a later load
        // cancels this one, they are never redrawn for this choice.
        loadChildren()
    }

    fun changeMultipleSelection(section: SearchDrillDownParameterType, ids: List<String>) {
        when (section) {
            SearchDrillDownParameterType.COLOR -> currentParams.colorIds = ids
            SearchDrillDownParameterType.SIZE -> currentParams.sizeIds = ids
            else -> return
        }
        // Colors and sizes only redraw the rows. The loaded children stay as they are.
        update()
    }

    /**
     * What the selection screen of colors or sizes shows: the offered rows and the chosen ids.
     */
    fun getMultipleSelectionItems(section: SearchDrillDownParameterType): List<SearchDrillDownInfo.ListItem> =
        children[section].orEmpty()

    internal fun getMultipleSelectionInfo(section: SearchDrillDownParameterType): SearchMultipleSelectionInfo? {
        // Returns null when the appearance has no drill-down component for this section, or when
        // that component has no childAppearance.
        val appearance = searchInfo.appearance.searchParameterComponents
            .filterIsInstance<SearchViewAppearance.SearchParameterComponent.DrillDown>()
            .firstOrNull { it.type == section }?.childAppearance ?: return null
        // Gives the title resource and the chosen ids for colors or sizes; any other section gives
        // null.
        val (title, ids) = when (section) {
            SearchDrillDownParameterType.COLOR -> R.string.valvilia_search_color to currentParams.colorIds
            SearchDrillDownParameterType.SIZE -> R.string.valvilia_search_size to currentParams.sizeIds
            else -> return null
        }
        // Null ids, for example right after a category change cleared them, become an empty list.
        return SearchMultipleSelectionInfo(section, getApplication<Application>().getString(title), ids.orEmpty(), appearance)
    }

    private fun loadChildren() {
        childrenJob?.cancel()
        childrenJob = viewModelScope.launch {
            // The assignment and update run on viewModelScope's main dispatcher; only the fetch
            // runs on IO.
            children = try {
                withContext(Dispatchers.IO) {
                    repository.getChildQueryParams(searchInfo.apiBaseUrl, currentParams.categoryId, currentParams.brandId)
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load is neither reported as an error nor followed
                // by update.
                throw e
            } catch (e: Exception) {
                // The failure is posted, children becomes empty so colors and sizes offer no rows,
                // and update still runs.
                error.value = e
                emptyMap()
            }
            update()
        }
    }

    private fun update() {
        // Built from a copy of searchInfo that carries the edited params. searchInfo keeps the
        // original queryParams, which clearFilter needs.
        searchItem.value = repository.getSearchItems(searchInfo.copy(currentParams = currentParams), children)
    }
}
