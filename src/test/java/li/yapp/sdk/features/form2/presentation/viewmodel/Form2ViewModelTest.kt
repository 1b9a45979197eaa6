/*
 * Tests Form2ViewModel without views. The @Before builds it over form2Repository and platform
 * services, observes its LiveData, loads form 1 from the StandInServer and waits for the input
 * screen. Tests then call the update methods with component infos taken from layoutInfo pages.
 * They check validation errors, the Screen state, the zip code lookup and the post the server
 * records. Asynchronous work resumes on the Robolectric main looper, so await idles that looper in
 * a loop until a condition holds.
 */
package li.yapp.sdk.features.form2.presentation.viewmodel

import android.accounts.AccountManager
import android.os.Looper
import android.webkit.CookieManager
import com.google.android.gms.location.LocationServices
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.LocationRepository
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository
import li.yapp.sdk.features.form2.data.form2Repository
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputSelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel.Screen
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class Form2ViewModelTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: Form2ViewModel

    @Before
    fun loadTheForm() {
        server = StandInServer.start()
        val application = RuntimeEnvironment.getApplication()
        // Passes the three validators, the repository and platform-backed services in constructor
        // order. The location repository gets the fused location and settings clients from
        // LocationServices.
        viewModel = Form2ViewModel(
            application,
            InputTextComponentValidator(application),
            InputSelectComponentValidator(application),
            InputDateComponentValidator(application),
            form2Repository(application),
            WebFormAutoCompleteRepository(application, AccountManager.get(application)),
            LocationRepository(
                LocationServices.getFusedLocationProviderClient(application),
                LocationServices.getSettingsClient(application)
            ),
            YLDefaultManager.getInstance(application),
            CookieManager.getInstance()
        )
        // Attaches active observers so that values computed only while observed can be read
        // through value.
        viewModel.screen.observeForever { }
        viewModel.pages.observeForever { }
        // The layout fetch completes asynchronously, so await polls until the screen becomes
        // Screen.Input.
        viewModel.loadLayout("1")
        await { viewModel.screen.value is Screen.Input }
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    /** Runs the main looper (where the view model's coroutines resume) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Throws ClassCastException unless the current screen is Screen.Input.
     */
    private val pageIndex get() = (viewModel.screen.value as Screen.Input).pageIndex

    /**
     * Returns the components of the page, one per row. single() fails if a row holds other than
     * exactly one.
     */
    private fun page(index: Int) = viewModel.layoutInfo.value!!.pages[index].rows.map { it.components.single() }

    /**
     * On page 0, row 1 is the name and row 2 is the email. The email can be overridden to trigger
     * its format error.
     */
    private fun fillFirstPage(email: String = "taro@example.com") {
        viewModel.updateText(page(0)[1] as InputTextComponentInfo, "山田 太郎")
        viewModel.updateText(page(0)[2] as InputTextComponentInfo, email)
    }

    @Test
    fun refusesToGoOnWithARequiredFieldEmptyOrAnInvalidValueAndPagesBackAndForth() {
        // With nothing filled, the move is refused and the page stays at 0.
        viewModel.moveToNextInput()
        assertEquals(0, pageIndex)
        // validationErrors is keyed by component key. getValue throws if the key is missing.
        assertEquals(listOf("入力してください"), viewModel.validationErrors.getValue("name").value)

        fillFirstPage(email = "taro@")
        viewModel.moveToNextInput()
        assertEquals(0, pageIndex)
        assertEquals(listOf("メールアドレスの形式で入力してください"), viewModel.validationErrors.getValue("email").value)
        // isInputValid gets an observer first so its value is computed, then reads false.
        assertEquals(false, viewModel.isInputValid.also { it.observeForever { } }.value)

        viewModel.updateText(page(0)[2] as InputTextComponentInfo, "taro@example.com")
        // Updating the text validates that field again at once, and its error list becomes empty.
        assertEquals(emptyList<String>(), viewModel.validationErrors.getValue("email").value)
        viewModel.moveToNextInput()
        assertEquals(1, pageIndex)
        // The title follows the page: after the move it is page 1's title.
        assertEquals("ご住所", viewModel.title.also { it.observeForever { } }.value)
        viewModel.moveToPrevInput()
        assertEquals(0, pageIndex)
    }

    @Test
    fun refusesToSendWithARequiredFieldEmpty() {
        fillFirstPage()
        // Page 2's topic is still unset, so the send is refused.
        viewModel.sendInputValues()

        assertEquals(listOf("選択してください"), viewModel.validationErrors.getValue("topic").value)
        // The state stays Ready and nothing reaches the server.
        assertEquals(Form2ViewModel.State.Ready, viewModel.state.value)
        assertTrue(server.formPosts("1").isEmpty())
    }

    @Test
    fun fillsTheAddressFromTheZipCode() {
        val address = page(1).single() as InputAddressComponentInfo
        // The hyphenated form "100-0001" triggers the lookup, as "1000001" does in the later test.
        viewModel.updateText(address.zipCodeFieldInfo, "100-0001")
        // The lookup is asynchronous. Waiting for the city value keeps the assertions from running
        // before it lands.
        await { address.cityFieldInfo.value.isNotEmpty() }

        // The prefecture is filled as the selection id "13", and the city and address1 are filled
        // as text.
        assertEquals(listOf("13"), address.prefectureFieldInfo.selectionIds)
        assertEquals("千代田区", address.cityFieldInfo.value)
        assertEquals("千代田", address.address1FieldInfo!!.value)
    }

    @Test
    fun postsTheAnswersAfterTheListAndShowsTheCompletePage() {
        fillFirstPage()
        viewModel.moveToNextInput()
        val address = page(1).single() as InputAddressComponentInfo
        viewModel.updateText(address.zipCodeFieldInfo, "1000001")
        await { address.cityFieldInfo.value.isNotEmpty() }
        viewModel.moveToNextInput()
        val (topic, visit) = page(2)
        // Topics are chosen by item id, here "shop".
        viewModel.updateSelection(topic as InputSelectComponentInfo, listOf("shop"))
        // The date is given as year, month and day strings and is posted joined as "2025-04-01".
        viewModel.updateDate((visit as InputDateComponentInfo).fields.single(), "2025", "04", "01")
        viewModel.moveToNextInput()
        // Moving on from the last input page leads to Screen.List.
        assertTrue(viewModel.screen.value is Screen.List)

        viewModel.sendInputValues()
        // Sending is asynchronous, and Screen.Complete marks the end of it.
        await { viewModel.screen.value is Screen.Complete }

        // single() also requires exactly one post to form 1.
        val posted = server.formPosts("1").single()
        assertEquals("山田 太郎", posted["name"])
        assertEquals("taro@example.com", posted["email"])
        assertEquals("13", posted["prefecture"])
        assertEquals("千代田区", posted["city"])
        assertEquals("shop", posted["topic"])
        assertEquals("2025-04-01", posted["visit_date"])
    }
}
