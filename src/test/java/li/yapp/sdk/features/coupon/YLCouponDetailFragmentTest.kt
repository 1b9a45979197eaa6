/*
 * Opens a coupon detail through a deep link and exercises the use button's two-step flow on the
 * real layout. The first tap must reveal the confirmation container, swap the two button texts by
 * alpha, and push the button down. Cancelling must return the button to its starting top margin.
 * Tapping use and then confirming must show the used label and make the server record the coupon.
 * top is read before any tap and serves as the baseline for both margin checks.
 */
package li.yapp.sdk.features.coupon

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import java.time.Duration
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment
import li.yapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLCouponDetailFragmentTest {

    @Test
    fun theUseButtonTurnsIntoTheConfirmationAndTheUsedCouponShowsAsUsed() {
        val server = StandInServer.start()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
                .setData(Uri.parse("ylapp:/tab/coupon/detail/coupon-welcome"))
            val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            // The wait lasts until viewModel.cell has a value, so the coupon is loaded before any
            // button is clicked.
            val fragment = waitFor {
                ((activity.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
                    ?.childFragmentManager?.findFragmentById(R.id.content_fragment) as? YLCouponDetailFragment)
                    ?.takeIf { it.viewModel.cell.value != null }
            }
            val binding = fragment.binding
            val top = (binding.useButton.layoutParams as MarginLayoutParams).topMargin

            binding.useButton.performClick()
            // idleFor runs the main looper with its clock advanced by one second. The alpha and
            // margin checks that follow assume the transition has finished within that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.VISIBLE, binding.confirmationContainer.visibility)
            assertEquals(0f, binding.useButtonText.alpha)
            assertEquals(1f, binding.useCouponButtonText.alpha)
            assertTrue((binding.useButton.layoutParams as MarginLayoutParams).topMargin > top)

            // Cancelling moves the button back; using the coupon shows it used.
            binding.confirmationNotUse.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(1f, binding.useButtonText.alpha)
            assertEquals(top, (binding.useButton.layoutParams as MarginLayoutParams).topMargin)
            // Here the confirmation is clicked straight after the use tap, with no idling in
            // between.
            binding.useButton.performClick()
            binding.confirmationUse.performClick()
            waitFor { binding.expirationUsedLabel.takeIf { it.visibility == View.VISIBLE } }
            // The server's recorded used coupons must be exactly this one id.
            assertEquals(setOf("coupon-welcome"), server.usedCoupons())
        } finally {
            server.shutdown()
        }
    }
}
