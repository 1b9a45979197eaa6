/*
 * Drives the point card's login flow end to end. Setup clears the stored member id and opens the
 * card, which starts a separate activity holding a form. The tests fill the form, submit it
 * through its confirm list, and check the error text or the card that follows, the full-screen
 * launch, and the logout. The helpers find views by hint or text through a recursive walk, and
 * they read started intents from Robolectric's activity shadow. The local waitFor treats both null
 * and thrown exceptions as not yet ready.
 */
package li.yapp.sdk.features.point2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment
import li.yapp.sdk.features.form2.presentation.view.Form2ListFragment
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFullScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLPointCardLoginTest {
    /**
     * Started in setUp and shut down in stopServer, so each test gets its own server.
     */
    private lateinit var server: StandInServer
    /**
     * Built from the intent the main activity starts, not from the main activity itself. All later
     * lookups go through it.
     */
    private lateinit var login: YLFragmentBaseActivity

    /** Opens the member card without a login: it opens its login form. */
    @Before
    fun openTheCard() {
        server = StandInServer.start()
        // With no member id stored, the card opens its login form instead of showing a member.
        YLDefaultManager.getInstance(RuntimeEnvironment.getApplication()).set(YLDefaultManager.Item.ExternalMemberId, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/pointcard2/block-2"))
        val main = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
        // nextStarted removes the started intent from the main activity's shadow. The login
        // activity is then built from that intent as the system would build it.
        login = Robolectric.buildActivity(YLFragmentBaseActivity::class.java, nextStarted(main)).setup().get()
        // Setup finishes only once the form's e-mail field exists, so every test starts with the
        // form ready.
        waitFor { field("E-mail address") }
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        logIn("member@example.com", "wrong")
        // The error is looked for in the whole window, because it may sit outside the form
        // fragment.
        waitFor { texts(login.window.decorView).takeIf { "The e-mail address or the password is wrong." in it } }
        // A failed login must leave the member id unset.
        assertEquals(null, YLDefaultManager.getInstance(login).get(YLDefaultManager.Item.ExternalMemberId))
    }

    @Test
    fun aMemberSeesTheCardOpensItFullScreenAndLogsOut() {
        logIn("member@example.com", "stand-in-1")
        // The card is taken only once its texts include the member's balance, which shows that the
        // login's data reached it.
        val card = waitFor { (screen() as? YLPointCardFragment)?.view?.takeIf { "3,400pt" in texts(it) } }
        assertTrue("Member No. 4900000000016" in texts(card))

        // A click on the member number starts the full-screen card activity.
        click(card, "Member No. 4900000000016")
        assertEquals(YLPointCardFullScreenActivity::class.java.name, nextStarted(login).component?.className)

        // Logging out starts the login form again (its link names the login form) and clears the
        // stored member id.
        click(card, "Log out")
        assertTrue(nextStarted(login).getStringExtra("link")!!.contains("/api/tab/form2/pointcard-login"))
        assertEquals(null, YLDefaultManager.getInstance(login).get(YLDefaultManager.Item.ExternalMemberId))
    }

    /**
     * Submitting takes two steps: btn_next shows a list screen, and its register button sends the
     * form.
     */
    private fun logIn(email: String, password: String) {
        field("E-mail address").setText(email)
        field("Password").setText(password)
        form().requireView().findViewById<View>(R.id.btn_next).performClick()
        val list = waitFor { (form() as? Form2ListFragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // The list is scrolled to its last item so the register button's row gets bound; without
        // the scroll, findViewById may never find it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { list.findViewById<View>(R.id.btn_register) }.performClick()
    }

    /**
     * Not a safe cast: it throws until the screen exists. That is acceptable only inside this
     * file's waitFor, whose runCatching treats the throw as not ready.
     */
    private fun screen() = (login.supportFragmentManager.findFragmentById(R.id.content) as YLRootFragment)
        .childFragmentManager.findFragmentById(R.id.content_fragment)

    private fun form() = (screen() as Form2Fragment).childFragmentManager.findFragmentById(R.id.fragment_container)!!

    /**
     * Fields are matched by their TextInputLayout hint. first throws when there is no match, which
     * waitFor also treats as not ready.
     */
    private fun field(title: String) = views(form().requireView()).filterIsInstance<TextInputLayout>().first { it.hint == title }.editText!!

    private fun click(view: View, text: String) {
        val textView = views(view).filterIsInstance<TextView>().first { it.text.toString() == text }
        // The text view itself may have no listener, so the walk climbs the parents to the first
        // view with one, such as a whole row. It throws if no ancestor has a listener.
        generateSequence(textView as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Idling the main looper runs whatever the click posted before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity returns null until an activity has been started. Each call takes one
     * intent off the shadow, so a second call sees only later starts.
     */
    private fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

    /**
     * A depth-first walk that lists each view before its children. Texts therefore come out in
     * layout order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Polls for up to 20 seconds. Each round idles the main looper first, so posted work runs
     * before the lookup. Exceptions from the lookup count as not ready, like null. After the
     * deadline it throws an AssertionError.
     */
    private fun <T : Any> waitFor(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            runCatching(result).getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
