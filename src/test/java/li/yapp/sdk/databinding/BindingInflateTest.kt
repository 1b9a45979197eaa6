/*
 * Inflates a sample of layouts through their generated binding classes under Robolectric and uses
 * reflection to check that no view field is left null. View bindings come from their static
 * inflate, data-binding Impl classes are constructed directly from an inflated root, and one
 * layout goes through DataBindingUtil so the mapper picks its Impl class and the included layout.
 * Two tests then set variables: a share item that must reach its text and drawable, and a search
 * view model whose text must flow both ways. All inflation uses one themed context.
 */
package li.yapp.sdk.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import androidx.viewbinding.ViewBinding
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.news.data.YLPrSearchHistoryLocalDataSource
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository
import li.yapp.sdk.features.news.data.YLPrSearchRepository
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel
import li.yapp.sdk.model.YLShareItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * The layouts inflate into the app's binding classes: every view that a binding holds is found
 * (by id for view bindings and id-mapped views, by its binding tag for bound views), and a bound
 * variable reaches its view.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    /**
     * Wrapping the application in AppTheme gives the layouts the theme that their attributes
     * resolve against.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * Walks the binding's class and its superclasses while they are in the generated databinding
     * package, so fields of both a base binding and its Impl are checked; the walk stops at the
     * first class outside that package, such as ViewDataBinding or Object.
     */
    private fun assertEveryViewFound(binding: Any) {
        var type: Class<*>? = binding.javaClass
        while (type != null && type.name.startsWith("li.yapp.sdk.databinding.")) {
            for (field in type.declaredFields) {
                // Static fields belong to no instance and are skipped.
                if (Modifier.isStatic(field.modifiers)) continue
                // Only view, nested binding and ViewStubProxy fields are checked; other fields,
                // such as bound variables, can stay null until they are set.
                if (View::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type) ||
                    field.type == ViewStubProxy::class.java
                ) {
                    // Generated fields are not always public, so access is forced before reading.
                    field.isAccessible = true
                    // The message names the class and field as Type.field, so a failure points at
                    // the view that was not found.
                    assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
                }
            }
            type = type.superclass
        }
    }

    /**
     * Inflates with a FrameLayout parent but without attaching, so the root gets that parent's
     * layout params and no parent; the Impl constructors below take this root.
     */
    private fun inflate(layout: Int): View = inflater.inflate(layout, FrameLayout(context), false)

    @Test
    fun viewBindingsFindEveryView() {
        listOf(
            FragmentPhotoAssetBinding.inflate(inflater),
            FragmentWeldetorBinding.inflate(inflater),
            DialogCheckinBinding.inflate(inflater),
            CellNearShopBinding.inflate(inflater),
            ViewAtomVerticalItemCBinding.inflate(inflater),
        ).forEach(::assertEveryViewFound)
    }

    @Test
    fun dataBindingsFindTaggedAndIdMappedViews() {
        // Each Impl constructor takes a null component and the inflated root and looks up its
        // views from it by id and binding tag; a layout that no longer matches its Impl shows up
        // as a null field.
        listOf(
            NavigationBarBindingImpl(null, inflate(R.layout.navigation_bar)),
            CellShopBindingImpl(null, inflate(R.layout.cell_shop)),
            FragmentYappliReviewDialogBindingImpl(null, inflate(R.layout.fragment_yappli_review_dialog)),
            DialogImagePagerBindingImpl(null, inflate(R.layout.dialog_image_pager)),
        ).forEach(::assertEveryViewFound)
    }

    @Test
    fun boundItemReachesItsView() {
        val binding = CellShareMenuBindingImpl(null, inflate(R.layout.cell_share_menu))
        // Setting item only marks the binding as dirty; executePendingBindings applies it now
        // rather than on a later frame.
        binding.item = YLShareItem(R.drawable.ico_twitter, "Twitter")
        binding.executePendingBindings()

        assertEquals("Twitter", binding.shareMenuText.text.toString())
        // Index 0 of compoundDrawablesRelative is the start drawable, expected to be set from the
        // item's icon resource.
        assertNotNull(binding.shareMenuText.compoundDrawablesRelative[0])
    }

    @Test
    fun includedLayoutsBindThroughTheMapper() {
        // Inflating through DataBindingUtil as the base type checks that the generated mapper
        // returns the Impl class for this layout.
        val binding = DataBindingUtil.inflate<ActivityFragmentBinding>(inflater, R.layout.activity_fragment, null, false)

        assertSame(ActivityFragmentBindingImpl::class.java, binding.javaClass)
        assertEveryViewFound(binding)
        // The included navigation bar is a binding field of its own, so its views are checked
        // separately.
        assertEveryViewFound(binding.navigationBarLayout)
    }

    @Test
    fun twoWayBindingWritesTheTypedTextBack() {
        val application = RuntimeEnvironment.getApplication() as BaseApplication
        // The view model is built by hand from its use case, repositories, network service and an
        // Orma database rather than obtained from a provider.
        val viewModel = YLPrSearchViewModel(
            application,
            YLPrSearchUseCase(
                application,
                YLPrSearchRepository(NetworkModule().service(application)),
                YLPrSearchHistoryRepository(YLPrSearchHistoryLocalDataSource(OrmaDatabase.builder(application).build()))
            )
        )
        // The activity serves as lifecycle owner so that the binding observes the view model's
        // data.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ActivityPrSearchBinding>(activity.layoutInflater, R.layout.activity_pr_search, null, false)
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // setText fires the two-way binding's text listener, which writes into searchText at once.
        binding.searchBarText.setText("coupon")
        assertEquals("coupon", viewModel.searchText.value)
        // The reverse direction needs executePendingBindings before the EditText shows the new
        // value.
        viewModel.searchText.value = "news"
        binding.executePendingBindings()
        assertEquals("news", binding.searchBarText.text.toString())
    }
}
