/*
 * Builds YLARCoreAugmentedImageViewModel by hand from its use case, repository and remote data
 * source over NetworkModule's service, loads AR tab 1 from a StandInServer, and checks which
 * detected image indexes map to content. reloadData fills contents asynchronously, so the test
 * idles the main looper in a ten-second poll before asserting.
 */
package li.yapp.sdk.features.ar

import android.os.Looper
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.ar.data.YLARCoreAugmentedImageRemoteDataSource
import li.yapp.sdk.features.ar.data.YLARCoreAugmentedImageRepository
import li.yapp.sdk.features.ar.domain.usecase.YLARCoreAugmentedImageUseCase
import li.yapp.sdk.features.ar.presentation.viewmodel.YLARCoreAugmentedImageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLARCoreAugmentedImageViewModelTest {
    @Test
    fun findsOnlyTheLoadedImages() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            val useCase = YLARCoreAugmentedImageUseCase(
                YLARCoreAugmentedImageRepository(YLARCoreAugmentedImageRemoteDataSource(NetworkModule().service(application)))
            )
            val viewModel = YLARCoreAugmentedImageViewModel(useCase, application, "1")
            viewModel.reloadData()
            val end = System.currentTimeMillis() + 10_000
            // check throws IllegalStateException with the message timed out once 10,000 ms pass
            // without contents.
            while (viewModel.contents.value == null) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("AR", viewModel.screenName.value)
            viewModel.onImageDetected(0)
            // Index 0 maps to an absolute URL made from the server's baseUrl and the page path.
            assertEquals("${server.baseUrl()}/page/home.html", viewModel.detectedContent.value?.transitionUrl)
            // Index 3 matches no loaded content, so detectedContent becomes null.
            viewModel.onImageDetected(3)
            assertNull(viewModel.detectedContent.value)
        } finally {
            // Shut down in finally so that a failed assertion still stops the server.
            server.shutdown()
        }
    }
}
