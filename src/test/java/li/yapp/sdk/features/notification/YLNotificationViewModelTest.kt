/*
 * Builds YLNotificationViewModel on a repository that combines the remote source on the network
 * service with a local source on the default manager. It checks that reloadData yields three
 * notices and the list title. Clicking one notice must report it through openNotification and mark
 * only that notice as read. Loading and read-marking finish asynchronously, so await idles the
 * main looper until each expected value shows up.
 */
package li.yapp.sdk.features.notification

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource
import li.yapp.sdk.features.notification.data.YLNotificationRemoteDataSource
import li.yapp.sdk.features.notification.data.YLNotificationRepository
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase
import li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLNotificationViewModelTest {
    /**
     * Checks the condition every 10 ms and idles the main looper each round, failing with "timed
     * out" after 10 000 ms.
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
    fun keepsTheFetchedNoticesAndMarksAnOpenedOneRead() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            val repository = YLNotificationRepository(
                YLNotificationRemoteDataSource(NetworkModule().service(application)),
                YLNotificationLocalDataSource(application, YLDefaultManager.getInstance(application), Dispatchers.IO),
                application
            )
            val viewModel = YLNotificationViewModel(YLNotificationUseCase(repository))
            val opened = mutableListOf<String>()
            viewModel.callback = object : YLNotificationViewModel.Callback {
                override fun openNotification(cell: YLNotificationCell) { opened.add(cell.id) }
                override fun showReloadDataErrorSnackbar() {}
            }
            // Waits for exactly three cells; the title is read only after that, from the same
            // load.
            viewModel.reloadData()
            await { viewModel.cells.value.orEmpty().size == 3 }
            assertEquals("Notices", viewModel.title.value)
            // single throws unless exactly one cell has this id, so duplicate ids would fail here.
            val welcome = viewModel.cells.value!!.single { it.id == "notice-1" }
            assertFalse(welcome.isRead)

            // The cell's own onClick reports it through the callback, and its read flag changes
            // later, so the flag is awaited.
            welcome.onClick()
            await { viewModel.cells.value!!.single { it.id == "notice-1" }.isRead }
            assertEquals(listOf("notice-1"), opened)
            // Only the opened notice becomes read; notice-2 stays unread.
            assertFalse(viewModel.cells.value!!.single { it.id == "notice-2" }.isRead)
        } finally {
            server.shutdown()
        }
    }
}
