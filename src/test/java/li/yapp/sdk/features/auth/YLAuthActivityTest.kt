/*
 * Drives the login screen end to end under Robolectric. A deep link into YLMainActivity, with
 * FirebaseAuth signed out, must start YLAuthActivity, which is then built from that same intent.
 * The test fills the id field and checks that the login button stays disabled. It then adds a
 * wrong password and expects the login error with no current user. Finally it enters the right
 * password and expects the activity to finish with that email signed in. The server is shut down
 * in finally, so a failed assertion does not leave it running.
 */
package li.yapp.sdk.features.auth

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity
import li.yapp.texts
import li.yapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLAuthActivityTest {

    @Test
    fun theLoginLinkRefusesAWrongPasswordAndLetsTheMemberIn() {
        val server = StandInServer.start()
        try {
            // Clears any user left by an earlier test, so the later null check on currentUser
            // reflects only this test's wrong-password attempt.
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java).setData(Uri.parse("ylapp:/auth"))
            val main = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
            val login = waitFor { shadowOf(main).nextStartedActivity }
            assertEquals(YLAuthActivity::class.java.name, login.component?.className)
            // The captured intent is reused, so YLAuthActivity receives whatever data and extras
            // YLMainActivity put on it.
            val activity = Robolectric.buildActivity(YLAuthActivity::class.java, login).setup().get()
            val root = activity.findViewById<View>(R.id.login)
            waitFor { root.takeIf { texts(it).contains("Stand-in App Members") } }

            // The button stays off until both fields are filled.
            val button = root.findViewById<View>(R.id.login_container)
            root.findViewById<EditText>(R.id.id_input).setText("member@example.com")
            // Idling the main looper lets any update posted by the text change run before the
            // disabled check. Without it, the assertion could pass only because that update had
            // not run yet.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(button.isEnabled)
            root.findViewById<EditText>(R.id.password_input).setText("wrong")
            waitFor { button.takeIf { it.isEnabled } }

            button.performClick()
            val error = activity.getString(R.string.auth_error_login)
            // The error text is searched on the whole window's decor view rather than on root, so
            // the match holds wherever in the window the text is drawn.
            waitFor { activity.window.decorView.takeIf { texts(it).contains(error) } }
            assertNull(FirebaseAuth.getInstance().currentUser)

            // Only the password changes and the id typed earlier is kept, which is why the final
            // check expects the same address.
            root.findViewById<EditText>(R.id.password_input).setText("stand-in-1")
            button.performClick()
            waitFor { activity.takeIf { it.isFinishing } }
            assertEquals("member@example.com", FirebaseAuth.getInstance().currentUser?.email)
        } finally {
            server.shutdown()
        }
    }
}
