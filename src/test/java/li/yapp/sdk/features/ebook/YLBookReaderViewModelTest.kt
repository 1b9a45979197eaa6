/*
 * Runs YLBookReaderViewModel against the StandInServer through its repository and use case, then
 * checks page navigation. The book loads asynchronously, so the test pumps the Robolectric main
 * looper until the state is Loaded before it reads the page count, the recommended book and the
 * labels. It then checks that paging stays inside the three pages: going back from the first page
 * changes nothing, going forward advances, and an out-of-range showPage ends on the last index.
 */
package li.yapp.sdk.features.ebook

import android.os.Looper
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.ebook.data.repository.YLBookReaderRepository
import li.yapp.sdk.features.ebook.domain.usecase.YLBookReaderUseCase
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel
import li.yapp.sdk.model.gson.YLCommonEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLBookReaderViewModelTest {
    @Test
    fun pagesWithinTheBookAndOffersTheRecommendedBookOnTheLastPage() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            // Wires the view model by hand through the use case and repository, over the service
            // that NetworkModule builds for the application.
            val viewModel = YLBookReaderViewModel(application, YLBookReaderUseCase(YLBookReaderRepository(NetworkModule().service(application))))
            // The entry's URL points at the server's book-spring path, so the loaded pages and the
            // recommendation come from that server.
            viewModel.loadData(application, YLCommonEntry.makeFakeEntry("${server.baseUrl()}/api/tab/book/sku/book-spring"))
            val end = System.currentTimeMillis() + 10_000
            // Polls with a 10-second limit. Each pass idles the main looper so posted work runs,
            // then sleeps 10 ms while loading goes on. If Loaded never arrives, check fails with
            // "timed out" instead of looping forever.
            while (viewModel.state.value !is YLBookReaderViewModel.State.Loaded) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val loaded = viewModel.state.value as YLBookReaderViewModel.State.Loaded
            assertEquals(3, loaded.pageUrls.size)
            assertEquals("Summer catalogue", loaded.recommendBook?.title)
            // Labels are one-based: page index 0 of 3 reads "1 / 3".
            assertEquals("1 / 3", viewModel.pagePositionLabel.value)

            // Going back from the first page leaves the label at "1 / 3".
            viewModel.previousPage()
            assertEquals("1 / 3", viewModel.pagePositionLabel.value)
            viewModel.nextPage()
            assertEquals("2 / 3", viewModel.pagePositionLabel.value)
            assertFalse(viewModel.isLastPage.value!!)

            // 10 is past the last index, 2, of the three pages. The test expects currentPage to
            // end at 2 and the label at "3 / 3".
            viewModel.showPage(10)
            assertEquals(2, viewModel.currentPage)
            assertEquals("3 / 3", viewModel.pagePositionLabel.value)
            assertTrue(viewModel.isLastPage.value!!)
        } finally {
            server.shutdown()
        }
    }
}
