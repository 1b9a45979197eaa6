/*
 * Builds YLPrSearchViewModel by hand and checks how its state changes. The use case uses the
 * network service for searches and an Orma database for the search history. A blank search stays
 * on the history, and a search for coupon loads one result. Clicking that result redirects to the
 * article's detail URL, and refocusing makes the article the only history cell. The callback
 * records redirects and ignores the other events. Results arrive asynchronously, so await idles
 * the main looper between checks.
 */
package li.yapp.sdk.features.news

import android.os.Looper
import android.view.inputmethod.EditorInfo
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.news.data.YLPrSearchHistoryLocalDataSource
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository
import li.yapp.sdk.features.news.data.YLPrSearchRepository
import li.yapp.sdk.features.news.domain.entity.YLPrSearchCell
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel.State
import li.yapp.sdk.model.gson.YLLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLPrSearchViewModelTest {
    /**
     * Checks the condition every 10 ms, idling the main looper each round so posted updates run.
     * It fails with "timed out" once 10 000 ms pass without the condition holding.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun searchesForTheTextAndKeepsTheOpenedArticleInTheHistory() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication() as BaseApplication
            val useCase = YLPrSearchUseCase(
                application,
                YLPrSearchRepository(NetworkModule().service(application)),
                YLPrSearchHistoryRepository(YLPrSearchHistoryLocalDataSource(OrmaDatabase.builder(application).build()))
            )
            // The callback must be set before any action that reports to it, such as the cell
            // click below.
            val viewModel = YLPrSearchViewModel(application, useCase)
            val redirected = mutableListOf<String>()
            viewModel.setCallback(object : YLPrSearchViewModel.Callback {
                override fun onCancelClick() {}
                override fun onResultCountClick() {}
                override fun redirect(link: YLLink) { redirected.add(link.href) }
                override fun hideSoftwareKeyboard() {}
            })
            viewModel.setUrl("${server.baseUrl()}/api/tab/pr/search")

            // A single space is treated as no search: the state is checked at once, with no await,
            // and is still HistoryLoaded.
            viewModel.searchText.value = " "
            viewModel.onSearchAction(EditorInfo.IME_ACTION_SEARCH, null)
            assertEquals(State.HistoryLoaded, viewModel.state.value)

            viewModel.searchText.value = "coupon"
            viewModel.onSearchAction(EditorInfo.IME_ACTION_SEARCH, null)
            await { viewModel.state.value == State.ResultLoaded }
            // The result count is held as a string, here "1" for the single match.
            assertEquals("1", viewModel.resultCount.value)
            // single fails unless exactly one cell came back.
            val found = viewModel.cells.value!!.single()
            assertEquals("New coupons for spring", found.title)

            // One click both redirects through the callback and, as the later history check shows,
            // stores the article in the history.
            viewModel.onCellClick(found)
            assertEquals(listOf("${server.baseUrl()}/api/tab/pr/detail/pr-coupons"), redirected)
            // Gaining focus brings the history back; it must then hold only one cell, of type
            // HISTORY, titled with the opened article.
            viewModel.onFocusChanged(true)
            await { viewModel.state.value == State.HistoryLoaded }
            assertEquals(listOf(YLPrSearchCell.CellType.HISTORY), viewModel.cells.value!!.map { it.cellType })
            assertEquals("New coupons for spring", viewModel.cells.value!!.single().title)
        } finally {
            server.shutdown()
        }
    }
}
