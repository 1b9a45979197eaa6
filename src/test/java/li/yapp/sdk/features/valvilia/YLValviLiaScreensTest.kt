/*
 * Runs the online shop screens from a valvilia deep link against the server's catalogue. The tests
 * cover paging the product list, a product's detail with its favourite and description, and the
 * image dialog surviving a rotation. They also cover a category and toggle search, the category
 * screen surviving its own rotation, and a free-word search. Search screens are separate
 * activities started for a result: open builds the requested activity from the pending intent, and
 * returnResult sends its result back to the main activity. Helpers lay views out at a fixed size
 * so lists bind rows, and find views by text through a recursive walk.
 */
package li.yapp.sdk.features.valvilia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDescriptionFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaDetailFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaFreeWordSearchFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaSearchFragment
import li.yapp.sdk.features.valvilia.presentation.view.dialog.YLValviLiaImagePagerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * The online shop's screens from the shop's link, against the stand-in's catalogue
 * (stubs/server/content/api/valvilia/1: 8 products, 3 to a page, newest first p8 p1 p6 p2 ...).
 */
@RunWith(RobolectricTestRunner::class)
class YLValviLiaScreensTest {
    private lateinit var server: StandInServer
    /**
     * It is a var because a recreate gives a new activity instance, and screen() and open() must
     * read from the current one.
     */
    private lateinit var activity: YLMainActivity

    @Before
    fun setUp() {
        server = StandInServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), YLMainActivity::class.java)
            .setData(Uri.parse("ylapp:/valvilia/1"))
        // setUp only starts the activity. Each test waits for the list screen itself.
        activity = Robolectric.buildActivity(YLMainActivity::class.java, intent).setup().get()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theShopListsItsProductsPageByPageAndAProductOpensItsDetail() {
        // ids reads the view model's data, so the wait ends once the first page has loaded.
        val list = waitFor { (screen() as? YLValviLiaListFragment)?.takeIf { ids(it).isNotEmpty() } }
        // The first page holds the three newest products.
        assertEquals(listOf("p8", "p1", "p6"), ids(list))

        // the end of the list loads the next page
        layout(list.binding.list).scrollBy(0, 10_000)
        // Only the first six are compared, so a third page loaded meanwhile does not fail the
        // check.
        assertEquals(listOf("p8", "p1", "p6", "p2", "p3", "p4"), waitFor { ids(list).takeIf { it.size >= 6 } }.take(6))

        // Position 0 is p8, the first product.
        layout(list.binding.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = waitFor { (screen() as? YLValviLiaDetailFragment)?.takeIf { texts(it.requireView()).contains("レザーウォレット") } }
        // The detail's image pager holds one image for this product.
        assertEquals(1, detail.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.image_pager).adapter!!.count)

        // the favourite goes to the stand-in
        detail.requireView().findViewById<View>(R.id.favorite).dispatchTouchEvent(touch(MotionEvent.ACTION_UP))
        // The favourite id combines the shop's id and the product's id.
        waitFor { server.favorites().takeIf { it.contains("valvilia-1-p8") } }

        // the description opens over the detail
        waitFor { detail.isBusy.takeIf { !it } }
        textView(detail.requireView(), "商品説明").performClick()
        val description = waitFor { screen() as? YLValviLiaDescriptionFragment }
        assertTrue(texts(description.requireView()).contains("使うほど馴染む革財布。"))
    }

    @Test
    fun theImagePagerShowsAgainWhenTheActivityIsRecreated() {
        val list = waitFor { (screen() as? YLValviLiaListFragment)?.takeIf { ids(it).isNotEmpty() } }
        layout(list.binding.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = waitFor { (screen() as? YLValviLiaDetailFragment)?.takeIf { texts(it.requireView()).contains("レザーウォレット") } }
        waitFor { detail.isBusy.takeIf { !it } }
        // A click on the image opens the image pager dialog in the detail's child fragment
        // manager.
        detail.requireView().findViewById<View>(R.id.item_image).performClick()
        waitFor { detail.childFragmentManager.fragments.filterIsInstance<YLValviLiaImagePagerDialog>().firstOrNull()?.view }

        // The device is rotated: the dialog shows again with its image.
        activity.recreate()
        // Idling lets the recreate finish, so that currentActivity below returns the new instance.
        shadowOf(Looper.getMainLooper()).idle()
        activity = (activity.application as BaseApplication).currentActivity() as YLMainActivity
        // The detail and its dialog are restored by the fragment manager. The wait ends once the
        // restored dialog has a view again.
        val dialog = waitFor { (screen() as? YLValviLiaDetailFragment)?.childFragmentManager?.fragments?.filterIsInstance<YLValviLiaImagePagerDialog>()?.firstOrNull()?.takeIf { it.view != null } }
        assertTrue(dialog.requireDialog().isShowing)
        // The restored dialog still holds its one image, so its data survived the recreate.
        assertEquals(1, dialog.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.image_pager).adapter!!.count)
    }

    @Test
    fun aSearchByACategoryAndAToggleListsTheMatchingProducts() {
        val list = waitFor { (screen() as? YLValviLiaListFragment)?.takeIf { ids(it).isNotEmpty() } }
        // The search screen, its rows, and the category screen opened from the category row.
        val (search, rows, category) = openCategories(list)

        // the category: tops (a category with children), then the level's own row chooses it
        clickRow(category, "トップス")
        waitFor { category.childFragmentManager.fragments.takeIf { it.size == 2 } }
        // The same title is clicked again on the new last level. That row chooses the category
        // itself instead of opening a deeper level.
        clickRow(category, "トップス")
        // Choosing a category removes the category screen, which leaves the search's child
        // fragments empty.
        waitFor { search.childFragmentManager.fragments.takeIf { it.isEmpty() } }
        // The search rows are laid out again until one of them shows the chosen category.
        waitFor { texts(layout(rows)).contains("トップス").takeIf { it } }

        // on sale only: a chip, drawn without a check mark
        val sale = findAll<CheckBox>(layout(rows)).first { it.text == "セール" }
        // The sale toggle is drawn as a chip, so it has no check-mark drawable.
        assertNull(sale.buttonDrawable)
        sale.isChecked = true
        // The search button finishes the search activity with its result.
        search.requireView().findViewById<View>(R.id.search).performClick()

        returnResult(search.requireActivity())
        // The tops category and the sale toggle together leave exactly two products.
        waitFor { ids(list).takeIf { it == listOf("p2", "p4") } }
    }

    @Test
    fun theCategoriesShowAgainWhenTheirScreenIsRecreated() {
        // Only the first element of the Triple, the search fragment, is kept.
        val (search) = openCategories(waitFor { (screen() as? YLValviLiaListFragment)?.takeIf { ids(it).isNotEmpty() } })

        // The device is rotated: the categories show again.
        search.requireActivity().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The recreated search activity is found through the application's current activity, since
        // the old reference is gone.
        val screen = (activity.application as BaseApplication).currentActivity() as FragmentActivity
        // A search activity holds its fragment in android.R.id.content, not in the main layout's
        // content id.
        val category = waitFor { (screen.supportFragmentManager.findFragmentById(android.R.id.content) as? YLValviLiaSearchFragment)?.childFragmentManager?.fragments?.filterIsInstance<YLValviLiaCategoryFragment>()?.firstOrNull() }
        // The last page of the restored category screen is laid out until it has rows.
        val page = waitFor { category.childFragmentManager.fragments.lastOrNull()?.view?.findViewById<RecyclerView>(R.id.list)?.let(::layout)?.takeIf { it.childCount > 0 } }
        assertTrue(texts(page).contains("トップス"))
    }

    @Test
    fun aFreeWordSearchListsTheProductsWithTheWord() {
        val list = waitFor { (screen() as? YLValviLiaListFragment)?.takeIf { ids(it).isNotEmpty() } }
        // The root is laid out first so the text field has a size and receives the touch.
        layout(list.binding.root)
        // An ACTION_DOWN touch on the free-word field is what opens the free-word search.
        list.binding.freeWordEdit.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
        val search = open<YLValviLiaFreeWordSearchFragment>()

        val box = search.requireView().findViewById<EditText>(R.id.search_text)
        box.setText("デニム")
        // The IME search action sends the query and finishes the screen with its result.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        returnResult(search.requireActivity())
        waitFor { ids(list).takeIf { it == listOf("p5") } }
        // The field on the list keeps the query after the result comes back.
        assertEquals("デニム", list.binding.freeWordEdit.text.toString())
    }

    /** Starts the screen that the list asked for, as the system would. */
    private inline fun <reified T : Fragment> open(): T {
        // The intent is only peeked here. returnResult later takes the same request off the
        // shadow, so the order open then returnResult must hold.
        val intent = waitFor { shadowOf(activity).peekNextStartedActivityForResult()?.intent }
        // The requested screen always opens in a FullScreenFragmentActivity.
        val screen = Robolectric.buildActivity(FullScreenFragmentActivity::class.java, intent).setup().get()
        return waitFor { screen.supportFragmentManager.findFragmentById(android.R.id.content) as? T }
    }

    /** Hands the result of the finished screen back to the list. */
    /** The search that the list's filter button opens, its rows, and the categories that its category row opens. */
    private fun openCategories(list: YLValviLiaListFragment): Triple<YLValviLiaSearchFragment, RecyclerView, YLValviLiaCategoryFragment> {
        // The filter button asks the main activity to start the search screen for a result.
        list.binding.filterButton.performClick()
        val search = open<YLValviLiaSearchFragment>()
        // The rows are laid out until the search list has bound at least one row.
        val rows = waitFor { layout(search.requireView().findViewById<RecyclerView>(R.id.search_list)).takeIf { it.childCount > 0 } }
        textView(rows, "カテゴリ").performClick()
        return Triple(search, rows, waitFor { search.childFragmentManager.fragments.filterIsInstance<YLValviLiaCategoryFragment>().firstOrNull() })
    }

    /**
     * Waits for the screen to finish and checks RESULT_OK. It then takes the pending request from
     * the main activity's shadow and delivers the screen's result code and intent to it as the
     * system would.
     */
    private fun returnResult(screen: FragmentActivity) {
        waitFor { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun clickRow(category: YLValviLiaCategoryFragment, title: String) {
        // The last child fragment is the deepest category level shown.
        val page = category.childFragmentManager.fragments.last()
        val list = waitFor { page.view?.findViewById<RecyclerView>(R.id.list)?.let(::layout)?.takeIf { it.childCount > 0 } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }.performClick()
        // Idling runs the work posted by the click before the caller's next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun touch(action: Int): MotionEvent =
        SystemClock.uptimeMillis().let { MotionEvent.obtain(it, it, action, 1f, 1f, 0) }

    private fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
            ?.childFragmentManager?.findFragmentById(R.id.content_fragment)

    /**
     * Empty until the list data or its item list exists, so callers can poll on it.
     */
    private fun ids(list: YLValviLiaListFragment) = list.viewModel.listData.value?.itemList?.map { it.id }.orEmpty()

    /**
     * Lays out at a fixed 720x1280 and returns the same view, so calls can be chained.
     */
    private fun <T : View> layout(view: T): T {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 720, 1280)
        return view
    }

    /** The view with [text], or the row around it that takes the clicks. */
    private fun textView(view: View, text: String): View =
        findAll<android.widget.TextView>(view).first { it.text.toString() == text }
            .let { found -> generateSequence<View>(found) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: found }

    private inline fun <reified T : View> findAll(view: View): List<T> = descendants(view).filterIsInstance<T>()

    /**
     * A depth-first walk that lists each view before its children.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = findAll<android.widget.TextView>(view).map { it.text.toString() }

    /**
     * Polls for up to 20 seconds. Each round advances the main looper's clock by 50ms, so delayed
     * posts also run. Unlike the login test's version, exceptions from the lookup are not caught
     * and end the test.
     */
    private fun <T : Any> waitFor(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            result()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
