/*
 * Opens the point card for block-1 through a deep link and checks the card once its data is bound.
 * It checks the points text, the member number, a barcode drawable, a hidden progress bar, and the
 * background colours of the root and its first container. The server runs only for the duration of
 * the test and is shut down in finally.
 */
package li.yapp.sdk.features.point2

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.texts
import li.yapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLPointCardFragmentTest {

    @Test
    fun theCardShowsItsGroupsAndTheMembersBarcode() {
        val server = StandInServer.start()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
                .setData(Uri.parse("ylapp:/pointcard2/block-1"))
            val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            // The view is taken only once its texts include the point balance. An earlier view
            // would still be loading and would fail the checks below.
            val root = waitFor {
                ((activity.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
                    ?.childFragmentManager?.findFragmentById(R.id.content_fragment) as? YLPointCardFragment)
                    ?.view?.takeIf { texts(it).contains("1,250pt") }
            }
            assertTrue(texts(root).contains("Member No. 4900000000009"))
            // A non-null drawable means a barcode image was drawn into the ImageView for the
            // member number.
            assertNotNull(root.findViewById<ImageView>(R.id.barcode).drawable)
            // The progress bar is gone only after loading has finished.
            assertTrue(root.findViewById<View>(R.id.progress_bar).visibility == View.GONE)
            // The backgrounds of the root and of first_container are compared in that order. A
            // background that is not a ColorDrawable maps to null and fails the comparison.
            assertEquals(listOf(0xFFF5F5F5.toInt(), 0xFFE4572E.toInt()), listOf(root, root.findViewById<View>(R.id.first_container))
                .map { (it.background as? ColorDrawable)?.color })
        } finally {
            server.shutdown()
        }
    }
}
