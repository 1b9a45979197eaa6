/*
 * Tests the shop's list, search, free-word search and detail view models against a StandInServer.
 * setUp builds the real repositories, mappers and use cases for them. Each test builds a view
 * model, starts a load, and uses await to run the Robolectric main looper until the LiveData under
 * test has a value. Navigation callbacks are recorded in opened, so tests check where a click led
 * by reading its last entry. The search test goes from list to search and back: the list's filter
 * callback yields the SearchInfo that seeds the search view model, and the search result is then
 * applied to the list.
 */
package li.yapp.sdk.features.valvilia

import android.app.Application
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.favorite.data.YLFavoriteLocalDataSource
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository
import li.yapp.sdk.features.valvilia.data.YLValviLiaFreeWordSearchRepository
import li.yapp.sdk.features.valvilia.data.YLValviLiaRemoteDataSource
import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository
import li.yapp.sdk.features.valvilia.data.YLValviLiaSearchRepository
import li.yapp.sdk.features.valvilia.data.api.AppearanceInfo
import li.yapp.sdk.features.valvilia.data.api.mapper.ChildQueryParamsMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.SearchItemMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.AppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ContainerAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.DetailViewAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.EditTextAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.FreeWordSearchViewAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.IconImageAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ListBorderAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ListViewAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.PriceTextBoxAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.RadioButtonAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.SearchViewAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.TextAppearanceMapper
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.ThumbnailImageAppearanceMapper
import li.yapp.sdk.features.valvilia.domain.entity.SearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.domain.entity.appearance.DetailViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.FreeWordSearchInfo
import li.yapp.sdk.features.valvilia.domain.entity.constants.SearchDrillDownParameterType
import li.yapp.sdk.features.valvilia.domain.usecase.GetValviLiaAppearanceUseCase
import li.yapp.sdk.features.valvilia.domain.usecase.YLValviLiaDetailUseCase
import li.yapp.sdk.features.valvilia.domain.usecase.YLValviLiaListUseCase
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel
import li.yapp.sdk.model.database.OrmaHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * The online shop's view models against the server stand-in's catalogue
 * (stubs/server/content/api/valvilia/1: 8 products, 3 to a page).
 */
@RunWith(RobolectricTestRunner::class)
class YLValviLiaViewModelTest {
    /**
     * Started in setUp and shut down in tearDown, so each test talks to its own server.
     */
    private lateinit var server: StandInServer
    private lateinit var application: Application
    /**
     * Catalogue API root taken from the running server; list and detail URLs are built from it,
     * and so are the detail URLs the tests expect in opened.
     */
    private lateinit var base: String
    private lateinit var listUseCase: YLValviLiaListUseCase
    private lateinit var detailUseCase: YLValviLiaDetailUseCase
    private lateinit var appearanceUseCase: GetValviLiaAppearanceUseCase
    /**
     * These mappers are shared by the repository's AppearanceMapper and the search and free-word
     * mappers built in the tests; editText wraps text.
     */
    private val text = TextAppearanceMapper()
    private val container = ContainerAppearanceMapper()
    private val icon = IconImageAppearanceMapper()
    private val editText = EditTextAppearanceMapper(text)
    /**
     * Every callback appends its URL or info object here, and tests read last(). JUnit makes a new
     * instance per test, so it starts empty each time.
     */
    private val opened = mutableListOf<Any>()

    /**
     * openDetail records only detailUrl, ignoring apiUrl and appearance; scrollToTop records
     * nothing.
     */
    private val listCallback = object : YLValviLiaListViewModel.Callback {
        override fun openDetail(apiUrl: Uri, detailUrl: String, appearance: DetailViewAppearance) { opened += detailUrl }
        override fun openLiteDetail(url: String) { opened += url }
        override fun openCart(url: String) { opened += url }
        override fun openSearch(searchInfo: SearchInfo) { opened += searchInfo }
        override fun openFreeWordSearch(info: FreeWordSearchInfo, offset: Int) { opened += info }
        override fun scrollToTop() {}
    }

    @Before
    fun setUp() {
        server = StandInServer.start()
        // baseUrl is read after start because it comes from the running server.
        base = "${server.baseUrl()}/api/valvilia/1"
        application = RuntimeEnvironment.getApplication()
        val service = NetworkModule().service(application)
        val repository = YLValviLiaRepository(
            YLValviLiaRemoteDataSource(service),
            AppearanceMapper(
                ListViewAppearanceMapper(container, icon, text, editText, ThumbnailImageAppearanceMapper()),
                DetailViewAppearanceMapper(),
                SearchViewAppearanceMapper(container, icon, PriceTextBoxAppearanceMapper(container, text), RadioButtonAppearanceMapper(), text),
                FreeWordSearchViewAppearanceMapper(container, icon, ListBorderAppearanceMapper(), text, editText)
            )
        )
        // The list and detail use cases take a favourite repository as well as the catalogue one.
        val favoriteRepository = YLFavoriteRepository(
            YLFavoriteRemoteDataSource(service, Gson()),
            YLFavoriteLocalDataSource(OrmaDatabase.Builder(application).build())
        )
        listUseCase = YLValviLiaListUseCase(repository, favoriteRepository)
        detailUseCase = YLValviLiaDetailUseCase(repository, favoriteRepository)
        appearanceUseCase = GetValviLiaAppearanceUseCase(repository)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /** Runs the main looper until value gives non-null (the loads finish on background threads). */
    private fun <T> await(value: () -> T?): T {
        // A deadline of 10 seconds; past it, check throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // idle runs the tasks posted to the main looper so far, so values posted from
            // background threads reach LiveData.value before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            // Callers pass takeIf lambdas that turn a condition into value-or-null, so await also
            // waits for a condition, not just for any value.
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * query is appended to base, e.g. "?category_id=tops" gives base + "?category_id=tops"; the
     * second argument is the products endpoint detail URLs are formed under.
     */
    private fun listViewModel(query: String = "") =
        YLValviLiaListViewModel(Uri.parse(base + query), "$base/products", listCallback, listUseCase, appearanceUseCase)

    /**
     * Throws NullPointerException if listData is not loaded yet, so call it only after await.
     */
    private fun ids(viewModel: YLValviLiaListViewModel) = viewModel.listData.value!!.itemList.map { it.id }

    @Test
    fun listLoadsTheCategoryOfItsUrlAndPagesOnToTheLastProduct() {
        val viewModel = listViewModel("?category_id=tops")
        viewModel.refresh()
        await { viewModel.listData.value }

        // newest first (the default sort), the first page of 3
        assertEquals(listOf("p1", "p2", "p3"), ids(viewModel))
        // 4 products match tops, but only the first page of 3 is listed.
        assertEquals(4L, viewModel.listData.value!!.totalCount)
        assertEquals("4件", viewModel.totalCountView.value)
        assertEquals("¥2,450", viewModel.listData.value!!.itemList[1].price)

        // The second page brings the one remaining product; the wait is on the size passing 3, not
        // on any value, since listData already has one.
        viewModel.loadNextPage()
        await { viewModel.listData.value!!.itemList.takeIf { it.size > 3 } }
        assertEquals(listOf("p1", "p2", "p3", "p4"), ids(viewModel))


        // A click on a row calls openDetail, whose detailUrl is the products endpoint plus the
        // item id.
        viewModel.listData.value!!.itemList[0].onClickItem(android.view.View(application))
        assertEquals("$base/products/p1", opened.last())
    }

    @Test
    fun aListUrlWithAnEmptyMinimumPriceKeepsItsOtherConditions() {
        // min_price has no value; the assertions show it parses to null while category_id and
        // max_price are still read.
        val viewModel = listViewModel("?category_id=tops&min_price=&max_price=6000")
        assertEquals("tops", viewModel.searchParam.categoryId)
        assertEquals(null, viewModel.searchParam.minPrice)
        assertEquals(6000L, viewModel.searchParam.maxPrice)
    }

    @Test
    fun searchBuildsTheQueryOfTheChosenConditionsAndTheListShowsWhatTheStandInFinds() {
        val list = listViewModel()
        list.refresh()
        await { list.listData.value }
        // With no category, the first page of all 8 products is p8, p1, p6.
        assertEquals(listOf("p8", "p1", "p6"), ids(list))

        // onClickFilter reports through openSearch, so the last entry in opened is the SearchInfo.
        list.onClickFilter()
        val info = opened.last() as SearchInfo
        val search = YLValviLiaSearchViewModel(
            application,
            YLValviLiaSearchRepository(
                NetworkModule().service(application),
                SearchItemMapper(
                    application.resources, container, icon, PriceTextBoxAppearanceMapper(container, text),
                    ListBorderAppearanceMapper(), RadioButtonAppearanceMapper(), text
                ),
                ChildQueryParamsMapper()
            )
        )
        // setup loads the search items asynchronously; before any choice the category row shows
        // its unselected label.
        search.setup(info)
        await { search.searchItem.value }
        assertEquals("指定なし", search.searchItem.value!!.category!!.value)

        val tops = info.queryParams.categories.first { it.value.categoryId == "tops" }
        // The chosen category comes from the SearchInfo's own options; the wait is on isActive,
        // which turns true once a selection is applied.
        search.changeSingleSelection(SearchDrillDownParameterType.CATEGORY, tops)
        await { search.searchItem.value!!.category!!.takeIf { it.isActive } }
        assertEquals("トップス", search.searchItem.value!!.category!!.value)
        // Only is_sale is set true; the others keep their value, which is why in_stock=false and
        // is_new=false still appear in the query.
        search.changeToggles(search.currentParams.toggles!!.map { if (it.field == "is_sale") it.copy(value = true) else it })
        search.changeSort(info.queryParams.sorts.first { it.label == "価格の安い順" }.value)
        // A null minimum leaves min_price out of the query, while 6000 gives max_price=6000.
        search.changePrice(null, 6000)
        // searchResult is read just after this without await, so onSearchClick sets it at once.
        search.onSearchClick()

        val chosen = search.searchResult.value!!
        // The query lists category, price, toggles, then the sort's item and order.
        assertEquals(
            "category_id=tops&max_price=6000&is_sale=true&in_stock=false&is_new=false" +
                "&sort.item=QUERY_PARAM_SORT_ITEM_PRICE&sort.order=QUERY_PARAM_SORT_ORDER_ASC",
            chosen.getStringParam()
        )
        // the list's own conditions are not touched until the search is applied
        assertEquals(null, list.searchParam.categoryId)

        // Applying the result reloads the list; the wait is for the new total of 2, as the old
        // listData is still present.
        list.updateSearchParam(chosen)
        await { list.listData.value!!.takeIf { it.totalCount == 2L } }
        // tops on sale for 6000 or less, cheapest first: p2 (2,450), p4 (5,530)
        assertEquals(listOf("p2", "p4"), ids(list))
    }

    @Test
    fun freeWordSearchesAreKeptInTheHistoryNewestFirstAndOnce() {
        // The history is stored through OrmaHandler, so a second view model over this repository
        // reads what the first saved.
        val repository = YLValviLiaFreeWordSearchRepository(OrmaHandler(application))
        val appearance = FreeWordSearchViewAppearanceMapper(container, icon, ListBorderAppearanceMapper(), text, editText)
            .map(AppearanceInfo())
        val info = FreeWordSearchInfo(SearchParam(categoryId = "tops"), appearance)

        val first = YLValviLiaFreeWordSearchViewModel(application.resources, repository)
        // a mapped LiveData has a value only while it is observed, as the screen's binding does
        first.emptyMessageVisible.observeForever {}
        // No history is stored yet, so the empty message is shown.
        first.setup(info)
        assertTrue(await { first.emptyMessageVisible.value })
        // IME_ACTION_DONE is not handled and returns false; only IME_ACTION_SEARCH returns true
        // below.
        assertFalse(first.onEditorAction(EditorInfo.IME_ACTION_DONE))
        // The trailing space in the second word is trimmed, so both the result's freeWord and the
        // stored history hold it without the space.
        for (word in listOf("シャツ", "デニム ")) {
            first.searchText.value = word
            assertTrue(first.onEditorAction(EditorInfo.IME_ACTION_SEARCH))
            await { first.searchResult.value?.takeIf { it.freeWord == word.trim() } }
        }
        // the search keeps the other conditions
        assertEquals("tops", first.searchResult.value!!.categoryId)
        // Searching a word from the history again moves it to the front instead of adding a second
        // entry, giving シャツ then デニム.
        first.inputSearchHistory("シャツ")
        await { first.searchResult.value?.takeIf { it.freeWord == "シャツ" } }

        // A fresh view model on the same repository shows the stored history.
        val again = YLValviLiaFreeWordSearchViewModel(application.resources, repository)
        again.emptyMessageVisible.observeForever {}
        again.setup(info)
        val histories = await { again.searchData.value }.keywords.map { it.history }
        assertEquals(listOf("シャツ", "デニム"), histories)
        // With history present the empty message is hidden.
        assertFalse(again.emptyMessageVisible.value!!)
    }

    @Test
    fun detailLoadsTheProductAndShowsASalePriceInTheSaleColour() {
        val list = listViewModel()
        list.refresh()
        // The detail screen's appearance is taken from the list view model's appearance load.
        val appearance = await { list.appearance.value }.detailView
        val callback = object : YLValviLiaDetailViewModel.Callback {
            override fun openCart(url: String) { opened += url }
            override fun addToCart(url: String) { opened += url }
        }
        // The API URI is the catalogue root; the detail URL names product p2.
        val viewModel = YLValviLiaDetailViewModel(
            Uri.parse(base), "$base/products/p2", appearance, callback, detailUseCase, appearanceUseCase
        )
        viewModel.reloadData()

        val product = await { viewModel.itemData.value }
        assertEquals("ボーダーTシャツ", product.name)
        assertEquals("¥2,450", viewModel.itemPrice.value)
        assertEquals(Color.parseColor("#e60012"), viewModel.priceColor.value)
        assertEquals("valvilia-1-p2", viewModel.detailData.value!!.favoriteId)
        // No favourite has been stored for this product, so isFavorite is false.
        assertFalse(viewModel.isFavorite().value!!)

        // The buy button's URL goes to a callback and is recorded in opened; it ends with the
        // product's id.
        viewModel.onClickBuyButton(android.view.View(application))
        assertTrue((opened.last() as String).endsWith("product_id=p2"))
    }
}
