/*
 * Drives YLMainActivity under Robolectric against StandInServer to check routing. App links given
 * as intent data open their screens in the first tab's root fragment, over the tab's own screen,
 * and selectTab switches tabs. Lists, coupons, web pages and saved form fields come from the
 * server's data. Each test starts a fresh server before it runs and shuts it down after. Most
 * steps poll with waitFor until a screen or view reaches the wanted state, because the app loads
 * data off the main thread. RecyclerViews are measured and laid out by hand before their rows are
 * read.
 */
package li.yapp.sdk.config

import android.accounts.AccountManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import li.yapp.screen
import li.yapp.texts
import li.yapp.sdk.R
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository
import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteSetting
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLMoreFragment
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.sdk.model.YLRouteitem
import li.yapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLRouterTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun aTabAndALinkOpenTheirScreens() {
        // The app is started with an app link: it opens in the first tab, over the tab's screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/tab/more"))
        val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
        // Waiting until the parent is a YLRootFragment makes the cast on the next line hold.
        val screen = waitFor { activity.screen()?.takeIf { it.parentFragment is YLRootFragment } }
        val root = screen.parentFragment as YLRootFragment
        assertTrue(screen is YLMoreFragment)
        // One back-stack entry means the linked screen was pushed over the tab's own screen.
        assertEquals(1, root.childFragmentManager.backStackEntryCount)

        // Back returns to the tab's own screen ("Home": a web page).
        activity.onBackPressedDispatcher.onBackPressed()
        // Back pops the fragment back stack asynchronously; idling runs the pop before the count
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, root.childFragmentManager.backStackEntryCount)

        // The "more" tab shows the list of the tabs that do not fit in the tab bar.
        activity.selectTab(4)
        val list = waitFor { activity.screen()?.view?.findViewById<ListView>(R.id.list)?.takeIf { it.count > 0 } }
        // Each list item is a YLRouteitem, so titles are read from the adapter's data and not from
        // laid-out rows.
        val titles = (0 until list.count).map { (list.getItemAtPosition(it) as YLRouteitem).title }
        assertEquals(listOf("Contact", "Featured", "News", "Shop", "Notices"), titles)
    }

    @Test
    fun aRedirectTabOpensTheScreenThatTheServerNames() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/tab/redirect/1"))
        val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()

        // The redirect link resolves to the screen that the server names, here the more screen.
        // That screen is pushed as one entry over the tab's screen.
        waitFor { activity.screen() as? YLMoreFragment }
        val root = activity.screen()!!.parentFragment as YLRootFragment
        assertEquals(1, root.childFragmentManager.backStackEntryCount)
    }

    @Test
    fun theNoticesLinkOpensTheListOfTheServersNotices() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/notification"))
        val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()

        // Rows bind only after the server's list arrives, so the test waits for an adapter count
        // of 3 before laying out.
        val list = waitFor {
            (activity.screen() as? YLNotificationFragment)?.view?.findViewById<RecyclerView>(R.id.list)
                ?.takeIf { it.adapter?.itemCount == 3 }
        }
        // measure(0, 0) passes UNSPECIFIED for both sides. The layout then gives the list 720 by
        // 1280 pixels, so it creates child rows to read.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        // Texts are pooled from every created row, since the test does not assert which row holds
        // which notice.
        val titles = (0 until list.childCount).flatMap { i -> texts(list.getChildAt(i)) }
        assertTrue(titles.containsAll(listOf("New coupons are here", "Holiday opening hours", "Welcome")))
    }

    @Test
    fun theCouponsTabListsTheServersCoupons() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.content) }
        activity.selectTab(3)

        val list = waitFor {
            (activity.screen() as? YLCouponFragment)?.view?.findViewById<RecyclerView>(R.id.list)
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        // Only the first row is checked, so the welcome coupon must come first in the server's
        // list.
        assertTrue(texts(list.getChildAt(0)).contains("Welcome coupon: 10% off"))

        // A coupon opens its own screen, with the coupon that its link names.
        list.getChildAt(0).performClick()
        val detail = waitFor {
            (activity.screen() as? YLCouponDetailFragment)?.view?.takeIf { texts(it).contains("Welcome coupon: 10% off") }
        }
        // The detail screen's view is in the window, not just created.
        assertTrue(detail.isAttachedToWindow)
    }

    @Test
    fun aCouponAsksBeforeItIsUsed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/tab/coupon/detail/coupon-welcome"))
        val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
        val detail = waitFor {
            (activity.screen() as? YLCouponDetailFragment)?.view?.takeIf { texts(it).contains("Welcome coupon: 10% off") }
        }
        val confirmation = detail.findViewById<android.view.View>(R.id.confirmation_title)
        // The confirmation starts hidden. Use shows it, and declining hides it again.
        assertFalse(confirmation.isShown)

        detail.findViewById<android.view.View>(R.id.use_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirmation.isShown)
        detail.findViewById<android.view.View>(R.id.confirmation_not_use).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(confirmation.isShown)
        // Declining sends no use to the server.
        assertTrue(server.usedCoupons().isEmpty())
    }

    @Test
    fun theHomeTabShowsTheServersPageWhoseAppLinkOpensItsScreen() {
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        val page = waitFor { activity.screen() as? YLCustomDetailFragment }
        val webView = page.webView!!
        val home = "${server.baseUrl()}/page/home.html"
        // With no link, the first tab loads the server's home page URL.
        assertEquals(home, shadowOf(webView).lastLoadedUrl)

        // A link to another page loads in the page, and the back key returns to the first one.
        val client = shadowOf(webView).webViewClient as YLCustomDetailFragment.MyWebViewClient
        val second = "${server.baseUrl()}/page/hours.html"
        // A return of false leaves loading to the WebView, so another http page stays inside the
        // page.
        assertFalse(client._shouldOverrideUrlLoading(webView, Uri.parse(second)))
        // ShadowWebView keeps its own history. Pushing both pages gives the back key a page to go
        // back to.
        shadowOf(webView).pushEntryToHistory(home)
        shadowOf(webView).pushEntryToHistory(second)
        // (the host's WebView hands no keys to its listener: the listener is called as WebView would)
        val keys = ReflectionHelpers.getField<android.view.View.OnKeyListener>(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener")
        // The listener consumes back, and the WebView's history then points at the home page
        // instead of the screen closing.
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertEquals(home, webView.originalUrl)

        // The app's own link opens its screen over the page.
        assertTrue(client._shouldOverrideUrlLoading(webView, Uri.parse("ylapp:/tab/coupon/1")))
        waitFor { activity.screen() as? YLCouponFragment }
    }

    @Test
    fun aCustomPageKeepsTheFormFieldsThatItsSettingsName() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/tab/custom/1"))
        val activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
        val page = "${server.baseUrl()}/page/member.html"
        // The test waits for the member page's URL to load, not only for the fragment to exist.
        val webView = waitFor { (activity.screen() as? YLCustomDetailFragment)?.webView?.takeIf { shadowOf(it).lastLoadedUrl == page } }

        // The page has loaded (as WebView tells its client); the host's WebView runs no script, so
        // the last named field's value is handed back as WebView would.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        shadowOf(Looper.getMainLooper()).idle()
        // The script that the client ran on page finish looks up the input whose name the page's
        // settings list.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("input[name=\"contact[email]\"]"))
        // The callback gets a quoted JSON string, as evaluateJavascript returns it. The stored
        // value below is expected without the quotes.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"taro@example.com\"")

        // A new repository over the same AccountManager reads what the page saved, once its
        // encryption settings are set.
        val settings = WebFormAutoCompleteRepository(activity, AccountManager.get(activity))
        settings.setEncryptionSettings(WebFormAutoCompleteSetting.EncryptionSettings("StandInUrlKey016", "StandInCredKey16"))
        assertEquals(listOf(WebFormAutoCompleteSetting.Item.Field("contact[email]", "taro@example.com")), settings.loadSettingForUrl(page)?.fields)
    }

    @Test
    fun aSavedPageIsFoundPastAnAccountWhoseNameDoesNotDecrypt() {
        val application = RuntimeEnvironment.getApplication()
        val accounts = AccountManager.get(application)
        // The added account has the app's account type, but its name is not a saved page's
        // encrypted URL. Loading has to pass over it and still find the real entry.
        accounts.addAccountExplicitly(android.accounts.Account("not-a-saved-page", application.getString(R.string.package_name)), "", null)
        val settings = WebFormAutoCompleteRepository(application, accounts)
        settings.setEncryptionSettings(WebFormAutoCompleteSetting.EncryptionSettings("StandInUrlKey016", "StandInCredKey16"))
        val page = "${server.baseUrl()}/page/member.html"

        // Each key of the JSON object becomes a field name and its value the field's value, so one
        // key gives one Field.
        settings.saveSettingForUrlWithJson(page, "{\"contact[email]\":\"taro@example.com\"}")
        assertEquals(listOf(WebFormAutoCompleteSetting.Item.Field("contact[email]", "taro@example.com")), settings.loadSettingForUrl(page)?.fields)
    }

    @Test
    fun theShownTabStaysWhenTheActivityIsRecreated() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/tab/more"))
        // The controller is kept so that recreate can rebuild the activity from saved state, as a
        // rotation does.
        val controller = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup()
        waitFor { controller.get().screen() as? YLMoreFragment }
        controller.get().selectTab(3)
        waitFor { controller.get().screen() as? YLCouponFragment }

        // The device is rotated: the coupons tab and its screen are still shown.
        controller.recreate()
        val activity = controller.get()
        // After recreate, the controller returns the new activity. Waiting for the tab bar ensures
        // the restored tabs exist before the index is read.
        waitFor { activity.screen()?.takeIf { activity.isTabBarShown } }
        // This idle runs any fragment transactions still queued by the restore.
        shadowOf(Looper.getMainLooper()).idle()
        // Index 3 is the coupons tab selected before the rotation.
        assertEquals(3, activity.selectedTabIndex)
        assertTrue(activity.screen() is YLCouponFragment)
    }

    @Test
    fun theHomePageLoadsAgainWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(YLMainActivity::class.java).setup()
        val home = "${server.baseUrl()}/page/home.html"
        waitFor { (controller.get().screen() as? YLCustomDetailFragment)?.webView?.takeIf { shadowOf(it).lastLoadedUrl == home } }

        controller.recreate()
        // The recreated page loads the home URL again instead of showing an empty WebView.
        waitFor { (controller.get().screen() as? YLCustomDetailFragment)?.webView?.takeIf { shadowOf(it).lastLoadedUrl == home } }
    }
}
