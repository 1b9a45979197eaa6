/*
 * Follows scanned codes through the app. A deep link opens YLBarcodeReaderActivity, and onRead is
 * fed decoded text directly: a web address must launch an ACTION_VIEW intent, and any other text
 * must appear in an AlertDialog. A second YLMainActivity opened on the history tab must then list
 * both reads, so the reads have to outlive the reader activity. A long press followed by the
 * dialog's positive button must remove one entry. The file's own waitFor idles the main looper
 * between tries.
 */
package li.yapp.sdk.features.barcode

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLBarcodeReaderTest {
    @Test
    fun readCodesAreOpenedAndKeptInTheHistoryWhereTheyCanBeDeleted() {
        val server = StandInServer.start()
        try {
            val application = RuntimeEnvironment.getApplication()
            val main = Robolectric.buildActivity(
                YLMainActivity::class.java,
                Intent(application, YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/barcode/1"))
            ).setup().get()
            // The reader is reached through YLMainActivity's deep link handling. The captured
            // intent is then built into a real activity.
            val started = waitFor { shadowOf(main).nextStartedActivity }
            assertEquals(YLBarcodeReaderActivity::class.java.name, started.component?.className)
            val reader = Robolectric.buildActivity(YLBarcodeReaderActivity::class.java, started).setup().get()

            // A web address opens in the browser; other text is shown.
            reader.onRead("https://example.com/item/1")
            val browser = waitFor { shadowOf(reader).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals("https://example.com/item/1", browser.dataString)
            reader.onRead("MEMBER-0042")
            // The AlertDialog's message view must hold the raw text exactly as it was read.
            val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
            assertEquals("MEMBER-0042", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

            // The history lists them newest first; a long press deletes one after confirmation.
            val history = Robolectric.buildActivity(
                YLMainActivity::class.java,
                Intent(application, YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/barcode_history/1"))
            ).setup().get()
            // The history fragment sits two fragment managers deep: YLRootFragment in
            // R.id.content, and the history fragment in its R.id.content_fragment. The wait lasts
            // until the adapter holds both reads, which also covers the time the history takes to
            // load.
            val list = waitFor {
                ((history.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
                    ?.childFragmentManager?.findFragmentById(R.id.content_fragment) as? YLBarcodeReaderHistoryFragment)
                    ?.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.adapter?.itemCount == 2 }
            }
            // RecyclerView creates no child views until it has been measured and laid out, so
            // without these calls getChildAt(0) would return null. Both measure specs are 0,
            // meaning UNSPECIFIED with size 0.
            list.measure(0, 0)
            list.layout(0, 0, 720, 1280)
            // Child 0 is the newest entry, MEMBER-0042, which was read after the web address.
            assertEquals("MEMBER-0042", list.getChildAt(0).findViewById<TextView>(R.id.result).text.toString())
            list.getChildAt(0).performLongClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { list.takeIf { it.adapter?.itemCount == 1 } }
        } finally {
            server.shutdown()
        }
    }

    /**
     * Returns the first non-null value from result, trying every 10 ms for up to 20 s. Each try
     * idles the main looper first, so posted work runs before the check. Throws AssertionError
     * "timed out" if nothing appears in time.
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
