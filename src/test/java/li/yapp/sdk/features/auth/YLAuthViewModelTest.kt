/*
 * Tests YLAuthViewModel directly, wired by hand to a YLAuthRepository built over NetworkModule's
 * service. Its Callback records each outcome into the test's fields: messages collects every error
 * message in order, and loggedIn and mailSent turn true when a login or a mail send completes.
 * Each test gets a freshly started server and a signed-out FirebaseAuth from start, and stop shuts
 * the server down. Asynchronous results are awaited with await, which runs the main looper until a
 * condition holds.
 */
package li.yapp.sdk.features.auth

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import li.yapp.sdk.R
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.auth.data.YLAuthRemoteDataSource
import li.yapp.sdk.features.auth.data.YLAuthRepository
import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLAuthViewModelTest {
    private lateinit var server: StandInServer
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Error messages in the order the view model reports them. Tests index into this list, so an
     * extra or duplicate message shifts the expected positions.
     */
    private val messages = mutableListOf<String>()
    private var loggedIn = false
    private var mailSent = false
    private lateinit var viewModel: YLAuthViewModel

    @Before
    fun start() {
        server = StandInServer.start()
        FirebaseAuth.getInstance().signOut()
        val service = NetworkModule().service(application)
        // The same service instance is passed both to the remote data source and to the repository
        // itself.
        viewModel = YLAuthViewModel(application, YLAuthRepository(YLAuthRemoteDataSource(service), AuthJSONMapper(application), service))
        viewModel.callback = object : YLAuthViewModel.Callback {
            override fun onDataLoaded() {}
            override fun onLoadError() {}
            override fun onLoginSuccess() { loggedIn = true }
            override fun onSendMailComplete() { mailSent = true }
            override fun showErrorMessage(message: String) { messages.add(message) }
            override fun showForget() {}
            override fun hideForget() {}
            override fun hideKeyboard() {}
            override fun onPasswordFocused() {}
        }
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Polls the condition every 10 ms for up to 10 s, idling the main looper each round so posted
     * callbacks run. check throws IllegalStateException "timed out" once the deadline passes. The
     * condition is tested before anything else, so a condition that is already true returns at
     * once without idling.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun refusesAnEmptyFieldOrAWrongPasswordAndLetsAStoredMemberIn() {
        viewModel.inputId.value = "member@example.com"
        viewModel.onLoginClick()
        // The password is still empty here, and the empty-input message is asserted without any
        // await, so it must be reported synchronously.
        assertEquals(listOf(application.getString(R.string.auth_error_empty_input)), messages)

        viewModel.inputPassword.value = "wrong"
        viewModel.onLoginClick()
        // Waiting for size 2 relies on the empty-input step having added exactly one message. The
        // second entry must be the login error.
        await { messages.size == 2 }
        assertEquals(application.getString(R.string.auth_error_login), messages[1])
        assertNull(FirebaseAuth.getInstance().currentUser)

        viewModel.inputPassword.value = "stand-in-1"
        viewModel.onLoginClick()
        await { loggedIn }
        assertEquals("member@example.com", FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun loadsTheDesignAndSendsTheMailOnlyToAMembersAddress() {
        // logoImageUrl is expected to be built on the server's baseUrl, so the port of this run
        // appears in the value.
        viewModel.reloadData()
        await { viewModel.logoText.value == "Stand-in App Members" }
        assertEquals("${server.baseUrl()}/asset/icon/home.png", viewModel.logoImageUrl.value)

        // An address the server does not know must produce a message and leave mailSent false. The
        // known address in the next step sets it.
        viewModel.inputEmail.value = "nobody@example.com"
        viewModel.onSendClick()
        await { messages.isNotEmpty() }
        assertFalse(mailSent)

        viewModel.inputEmail.value = "second@example.com"
        viewModel.onSendClick()
        await { mailSent }
    }

    @Test
    fun aMailThatCannotReachTheServerShowsAMessage() {
        // Shutting the server down before the send makes the request fail, and that failure must
        // still reach showErrorMessage.
        server.shutdown()
        viewModel.inputEmail.value = "second@example.com"
        viewModel.onSendClick()
        await { messages.isNotEmpty() }
        assertFalse(mailSent)
    }
}
