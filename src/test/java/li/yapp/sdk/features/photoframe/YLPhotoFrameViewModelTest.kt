/*
 * Builds YLPhotoFrameViewModel by hand and checks that only one frame is selected at a time. Save
 * and share must hand the selected frame to the callback. The first back press in preview mode
 * must return to the camera, and the next one must close the screen. Frames load from the server
 * through the use case, and a polling loop waits until the cells are set.
 */
package li.yapp.sdk.features.photoframe

import android.os.Looper
import android.view.View
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.photoframe.data.YLPhotoFrameRemoteDataSource
import li.yapp.sdk.features.photoframe.data.YLPhotoFrameRepository
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel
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
class YLPhotoFrameViewModelTest {
    @Test
    fun selectsOneFrameAtATimeAndBackReturnsToTheCamera() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            val useCase = YLPhotoFrameUseCase(YLPhotoFrameRepository(YLPhotoFrameRemoteDataSource(NetworkModule().service(application))))
            val viewModel = YLPhotoFrameViewModel(useCase)
            var closed = false
            val shared = mutableListOf<String>()
            // The callback records which frame is shared and whether close was called; the other
            // events are ignored.
            viewModel.callback = object : YLPhotoFrameViewModel.Callback {
                override fun scrollToFrame(left: Int, right: Int) {}
                override fun openLibrary() {}
                override fun saveAndShare(cell: YLPhotoFrameCell) { shared.add(cell.title) }
                override fun close() { closed = true }
                override fun showReloadDataErrorSnackbar() {}
            }
            // Loads the frames from the server; the loop below idles the main looper every 10 ms
            // until the cells are set or 10 000 ms pass.
            viewModel.loadData("${server.baseUrl()}/api/tab/photoframe/1")
            val end = System.currentTimeMillis() + 10_000
            while (viewModel.cells.value == null) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // Takes the first two cells; the first frame starts out selected.
            val (spring, logo) = viewModel.cells.value!!
            assertTrue(spring.isSelected.value!!)

            // Selecting the logo frame must deselect spring, so one frame is selected at a time.
            logo.onSelectFrame(View(application))
            assertFalse(spring.isSelected.value!!)
            assertTrue(logo.isSelected.value!!)
            // Save and share hands over the selected cell, so its title must be Logo.
            viewModel.onClickSaveAndShareButton()
            assertEquals(listOf("Logo"), shared)

            // changeMode(false) leaves camera mode. The first back press returns to the camera
            // without closing, and a second press, already in camera mode, calls close.
            viewModel.changeMode(false)
            viewModel.onClickBackButton()
            assertTrue(viewModel.isCameraMode.value!!)
            assertFalse(closed)
            viewModel.onClickBackButton()
            assertTrue(closed)
        } finally {
            server.shutdown()
        }
    }
}
