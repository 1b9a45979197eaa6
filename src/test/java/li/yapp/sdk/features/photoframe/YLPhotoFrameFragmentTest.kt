/*
 * Follows the photo frame link to YLPhotoFrameActivity and checks the flow after a picture is
 * taken. Running the runnable with a bitmap shows the picture for confirmation. Save and share
 * then writes one image to the media store and starts a chooser around a send intent that carries
 * the frame's message. The back key returns to camera mode without finishing the activity. The
 * file has its own waitFor, which idles the main looper before each check.
 */
package li.yapp.sdk.features.photoframe

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import androidx.core.view.isVisible
import app.dispatch.runnables.SwitchRunnable
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameActivity
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLPhotoFrameFragmentTest {
    @Test
    fun aTakenPictureIsShownFramedThenSavedAndShared() {
        val server = StandInServer.start()
        try {
            // The photo frame link opens its own screen.
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
                .setData(Uri.parse("ylapp:/tab/photoframe/1"))
            val main = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            // The main activity does not show the photo frame as a fragment; it starts
            // YLPhotoFrameActivity, and that intent is reused to build the activity.
            val started = waitFor { shadowOf(main).nextStartedActivity }
            assertEquals(YLPhotoFrameActivity::class.java.name, started.component?.className)

            val activity = Robolectric.buildActivity(YLPhotoFrameActivity::class.java, started).setup().get()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as YLPhotoFrameFragment
            // Waits until a frame is selected; its share message is compared with the sent text
            // later.
            val frame = waitFor { fragment.viewModel.selectedCell.value }
            val binding = fragment.binding!!
            // Lays out the root so the visibility checks below apply to measured views.
            binding.root.measure(0, 0)
            binding.root.layout(0, 0, 720, 1280)

            // The camera's picture, as the image listener hands it on, is shown for confirmation.
            SwitchRunnable(16, fragment, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)).run()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(fragment.viewModel.isCameraMode.value!!)
            assertTrue(binding.trimmingPreview.isVisible)
            assertFalse(binding.takePictureButton.isVisible)
            // The layout pass is repeated because the preview's visibility changed.
            binding.root.layout(0, 0, 720, 1280)

            // Saved to the pictures with the frame, and shared with the frame's message.
            fragment.viewModel.onClickSaveAndShareButton()
            val chooser = shadowOf(activity).nextStartedActivity
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals(frame.shareMessage, share.getStringExtra(Intent.EXTRA_TEXT))
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.contentResolver).insertStatements.single().uri)

            // The back key returns to the camera.
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            // A full key press, down then up, leaves the preview for camera mode, and the activity
            // must not finish.
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertTrue(fragment.viewModel.isCameraMode.value!!)
            assertFalse(activity.isFinishing)
        } finally {
            server.shutdown()
        }
    }

    /**
     * Idles the main looper, then calls the check, every 10 ms for up to 20 000 ms. It returns the
     * first non-null result and throws AssertionError when the time runs out.
     */
    private fun <T : Any> waitFor(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
