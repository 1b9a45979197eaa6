/*
 * Follows a ylapp:/tab/ar/1 link from YLMainActivity into YLARCoreActivity and checks the
 * augmented-image screen on a Robolectric device that has no ARCore. The main activity's next
 * started intent is replayed to build the AR activity, whose fragment loads the image list from a
 * StandInServer. The test expects ARCore's install activity to be started, registers a package
 * named com.google.ar.core, and cycles pause and resume so the screen reports that AR is not
 * supported. It then feeds detected image indexes straight to the view model and clicks the
 * surface to see which images open a link. A local waitFor idles the main looper for up to 20
 * seconds.
 */
package li.yapp.sdk.features.ar

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.ar.core.InstallActivity
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.ar.presentation.view.YLARCoreActivity
import li.yapp.sdk.features.ar.presentation.view.YLARCoreAugmentedImageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLARCoreActivityTest {
    @Test
    fun theImagesComeFromTheServerAndWithoutARCoreTheScreenSaysSoAndCloses() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            // The camera permission is granted before any activity starts.
            shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
            val main = Robolectric.buildActivity(
                YLMainActivity::class.java,
                Intent(application, YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/ar/1"))
            ).setup().get()
            // The main activity does not show AR itself; it starts another activity, which the
            // shadow records.
            val started = waitFor { shadowOf(main).nextStartedActivity }
            assertEquals(YLARCoreActivity::class.java.name, started.component?.className)
            // Building from the recorded intent gives YLARCoreActivity the extras the main
            // activity sent; the controller is kept to drive pause and resume later.
            val controller = Robolectric.buildActivity(YLARCoreActivity::class.java, started).setup()
            val activity = controller.get()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as YLARCoreAugmentedImageFragment

            // The images to look for are the stand-in's; the device has no ARCore.
            val contents = waitFor { fragment.viewModel.contents.value }
            // Only the last path segment of each image URL is compared, so the server's host and
            // port do not matter.
            assertEquals(listOf("photo.png", "coupon.png", "removed.png"), contents.map { Uri.parse(it.imageUrl).lastPathSegment })
            // Without ARCore, its installation is asked for; once it is there, AR cannot start on
            // this device (no ARCore native library) and the screen says so.
            assertEquals(InstallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            // Registering a package with this name makes ARCore appear installed to the package
            // manager; versionCode is set through the deprecated field.
            shadowOf(application.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.google.ar.core"
                @Suppress("DEPRECATION")
                versionCode = 262080300
                applicationInfo = ApplicationInfo().apply { packageName = "com.google.ar.core" }
            })
            // Pausing and resuming runs the resume path again, now with the package present.
            controller.pause().resume()
            // The session stays null because it could not be created.
            assertNull(fragment.session)
            // Searches every TextView in the window for the not-supported string; the match is
            // kept so its snackbar's action can be reached.
            val message = waitFor { texts(activity.window.decorView).firstOrNull { it.text.toString() == activity.getString(R.string.ar_not_supported) } }

            // A found image opens its link; one without a link opens nothing.
            fragment.viewModel.onImageDetected(1)
            // binding!! relies on the fragment's view still existing at this point.
            fragment.binding!!.surfaceView.performClick()
            assertEquals(YLFragmentBaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            fragment.viewModel.onImageDetected(2)
            fragment.binding!!.surfaceView.performClick()
            // nextStartedActivity removes each intent it returns, so null here means the click for
            // image 2 started nothing.
            assertNull(shadowOf(activity).nextStartedActivity)

            // The message's button closes the screen.
            (message.parent as ViewGroup).findViewById<View>(R.id.snackbar_action).performClick()
            assertTrue(activity.isFinishing)
        } finally {
            server.shutdown()
        }
    }

    /**
     * Collects TextViews depth first, which also includes buttons and other TextView subclasses.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls every 10 ms until result returns a non-null value, idling the main looper first so
     * posted work runs, and throws AssertionError after 20,000 ms.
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
