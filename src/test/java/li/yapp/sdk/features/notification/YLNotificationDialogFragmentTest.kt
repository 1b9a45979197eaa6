/*
 * Starts the main activity with a notice in JSON under EXTRA_NOTIFICATION. It checks that the
 * notice appears as a YLNotificationDialogFragment showing its title and summary, with the image
 * view gone. Clicking the dialog's content must open the notice's link, a coupon screen, and
 * remove the dialog.
 */
package li.yapp.sdk.features.notification

import android.content.Intent
import android.view.View
import android.widget.TextView
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationDialogFragment
import li.yapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLNotificationDialogFragmentTest {

    @Test
    fun aPushNoticeThatOpensTheAppShowsAsADialogWhoseContentOpensItsLink() {
        val server = StandInServer.start()
        try {
            // The notice has an id, title, summary and one link of type application/json to the
            // coupon tab on the server; it has no image field, and the GONE image check below
            // relies on that.
            val notice = """{"id": "n-1", "title": "Spring sale", "summary": "Coupons for everyone",
                "link": [{"_href": "${server.baseUrl()}/api/tab/coupon/1", "_type": "application/json"}]}"""
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
                .putExtra(YLMainActivity.EXTRA_NOTIFICATION, notice)
            val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            // The dialog is found by its TAG, and the wait lasts until the fragment has a view.
            val dialog = waitFor {
                activity.supportFragmentManager.findFragmentByTag(YLNotificationDialogFragment.TAG)?.view
            }
            assertEquals("Spring sale", dialog.findViewById<TextView>(R.id.title_text).text.toString())
            assertEquals("Coupons for everyone", dialog.findViewById<TextView>(R.id.description_text).text.toString())
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.imageView).visibility)

            // The click is made only after the main content fragment exists.
            waitFor { activity.supportFragmentManager.findFragmentById(R.id.content) }
            // The click layer must both bring up YLCouponFragment and leave no fragment under the
            // dialog's tag.
            dialog.findViewById<View>(R.id.click_layer).performClick()
            waitFor { activity.screen() as? YLCouponFragment }
            assertNull(activity.supportFragmentManager.findFragmentByTag(YLNotificationDialogFragment.TAG))
        } finally {
            server.shutdown()
        }
    }
}
