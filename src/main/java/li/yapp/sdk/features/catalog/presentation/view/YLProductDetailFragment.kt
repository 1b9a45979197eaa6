/*
 * Hosts the product pager and the info overlay, and serves as the view model's Callback. The view
 * model loads the entry passed in the "entry" argument and calls back settingViewPager, which
 * builds one vertical page per list item. Through that Callback the fragment also receives the
 * focused, tapped and loaded detail items, filling the overlay and rebuilding the toolbar. The
 * binding exists only between onCreateView and onDestroyView, so callbacks that need the view
 * return early outside that window. The pages reach the view model through their parent fragment.
 */
package li.yapp.sdk.features.catalog.presentation.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.ui.productdetail.DialClickListener
import app.ui.productdetail.ProductListReloadRunnable
import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.CellProductDetailToolbarBinding
import li.yapp.sdk.databinding.FragmentProductDetailBinding
import li.yapp.sdk.features.catalog.data.api.CatalogDetailJSON
import li.yapp.sdk.features.catalog.domain.entity.YLProductDetailToolbarCell
import li.yapp.sdk.features.catalog.presentation.viewmodel.YLProductDetailViewModel
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/**
 * A product of the catalogue (`/api/tab/product/detail/<id>`): a pager over the products of the
 * list it was opened from ("list_items"), else over this product alone. Each page
 * ([YLProductDetailVerticalFragment]) shows the product's detail items one under the other; the
 * overlay shows the item on screen (name, price, description) and the toolbar its links (call,
 * mail, web) and the share and info buttons.
 */
class YLProductDetailFragment : YLBaseFragment(), YLProductDetailViewModel.Callback {

    override val analyticsScreen get() = YLAnalyticsScreen.PRODUCT_DETAIL

    internal lateinit var viewModel: YLProductDetailViewModel

    private var binding: FragmentProductDetailBinding? = null

    private var listItems: List<CatalogDetailJSON.Entry> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so each page finds the same instance through
        // parentFragment.
        viewModel = ViewModelProvider(this, YLProductDetailViewModel.Factory(null, this))
            .get(YLProductDetailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        // The screen layout and the included toolbar bind to the same view model.
        binding.toolbar.viewModel = viewModel
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // When the page changes, the new page's list is reloaded by posting a
                // ProductListReloadRunnable to that page's view queue rather than running it
                // inside the callback. A page whose list does not exist yet is skipped.
                currentPage()?.let { page -> page.view?.post(ProductListReloadRunnable(page.list ?: return@let, page)) }
            }
        })
        // The "entry" argument is JSON; settingViewPager reads it again as a
        // CatalogDetailJSON.Entry to find the tapped product.
        val entry = YLGsonUtil.gson().fromJson(requireArguments().getString("entry"), YLTabbarJSON.Entry::class.java)
        viewModel.reloadData(requireArguments(), entry)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun currentPage(): YLProductDetailVerticalFragment? {
        val position = binding?.viewPager?.currentItem ?: return null
        // Pages are matched by the position stored in their arguments, not by their index in the
        // fragment list. Only some pages exist at a time, and the list's order need not follow the
        // pager. Returns null before the view exists or when the current page has not been added
        // yet.
        return childFragmentManager.fragments.filterIsInstance<YLProductDetailVerticalFragment>()
            .firstOrNull { it.arguments?.getInt(YLProductDetailVerticalFragment.ARGUMENT_POSITION) == position }
    }

    override fun settingViewPager(enablePaging: Boolean, listItems: List<CatalogDetailJSON.Entry>) {
        val binding = binding ?: return
        this.listItems = listItems
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed; the other pages
        // stop at STARTED.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = listItems.size

            override fun getItem(position: Int): Fragment = YLProductDetailVerticalFragment().apply {
                arguments = Bundle().apply {
                    // Each page gets its item's link as JSON under "link" and its position, which
                    // currentPage later uses to find the page.
                    putString("link", YLGsonUtil.gson().toJson(listItems[position].urlYLLink))
                    putInt(YLProductDetailVerticalFragment.ARGUMENT_POSITION, position)
                }
            }
        }
        // Opens at the product that was tapped in the list.
        val opened = YLGsonUtil.gson().fromJson(requireArguments().getString("entry"), CatalogDetailJSON.Entry::class.java)
        // indexOfFirst gives -1 when the opened id is not in the list, and coerceAtLeast turns
        // that into the first page. For example, with ids a, b, c and b opened, the pager starts
        // on page 1.
        binding.viewPager.currentItem = listItems.indexOfFirst { it.id == opened.id }.coerceAtLeast(0)
    }

    override fun productDetailItemDidLoad(urlString: String, entries: List<CatalogDetailJSON.Entry>) {
        val page = currentPage() ?: return
        // Only the current page reloads, and only when the loaded URL is its own link, so loads
        // that finish on neighbouring pages are ignored.
        if (page.tabbarLink.href == urlString) {
            page.view?.post(ProductListReloadRunnable(page.list ?: return, page))
        }
    }

    override fun productDetailItemDidFocus(entry: CatalogDetailJSON.Entry, detailItemCount: Int) {
        val binding = binding ?: return
        val context = requireContext()
        binding.infoTitle.text = entry.title
        binding.infoSummary.text = entry.summary
        // An empty summary hides its view instead of leaving a blank line.
        binding.infoSummary.isVisible = entry.summary.isNotEmpty()
        // The table is cleared because this runs again for every focused item; when priceOf gives
        // null, no row is added and the table stays empty.
        binding.infoTable.removeAllViews()
        YLProductFragment.priceOf(entry, context)?.let { price ->
            binding.infoTable.addView(TableRow(context).apply {
                addView(TextView(context).apply { text = getString(R.string.product_price) })
                addView(TextView(context).apply { text = price })
            })
        }
        // Both arrows show only when there are two or more detail items; a single item hides them.
        binding.upwardsarrow.isVisible = detailItemCount > 1
        binding.downwardsarrow.isVisible = detailItemCount > 1
        binding.toolbar.customToolbar.removeAllViews()
        // The toolbar is rebuilt for each focused item, and every link except rel "alternate" gets
        // a cell. For example, three links with one alternate give two cells.
        entry.link.filter { it.rel != "alternate" }.forEach { link ->
            val cell = CellProductDetailToolbarBinding.inflate(layoutInflater, binding.toolbar.customToolbar, true)
            // The cell takes the title's current text colour, so it follows whatever colour the
            // title was given.
            cell.cell = YLProductDetailToolbarCell(entry.title, link, binding.infoTitle.currentTextColor, viewModel)
            cell.executePendingBindings()
        }
    }

    override fun productDetailItemDidClick(entry: CatalogDetailJSON.Entry) {
        // A tap on a detail item toggles the overlay.
        changeInfoView()
    }

    override fun openWeb(link: YLLink, label: String) {
        YLRedirectConfig.from(this).fakeEntry(link).redirect()
    }

    override fun openMail(link: YLLink, label: String) {
        // The href is used as the URI unchanged, so it must carry its own scheme, such as mailto.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(link.href)))
    }

    /**
     * Asks before calling the number of [link]; yes opens the dialer with it.
     */
    override fun openTel(context: Context, link: YLLink, label: String) {
        val uri = Uri.parse(link.href)
        AlertDialog.Builder(context)
            .setTitle(label)
            .setMessage(uri.schemeSpecificPart.removePrefix("//"))
            .setPositiveButton(R.string.product_call, DialClickListener(uri, this))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Closes the overlay, leaving the product's images alone on screen.
     */
    override fun moveItemView() {
        binding?.info?.isVisible = false
        // modalView always follows info's visibility; here both are hidden.
        binding?.modalView?.isVisible = false
    }

    override fun changeInfoView() {
        val binding = binding ?: return
        binding.info.isVisible = !binding.info.isVisible
        // Toggles the overlay: a visible one is hidden and a hidden one shown, with modalView
        // copying info.
        binding.modalView.isVisible = binding.info.isVisible
    }

    override fun openShareDialog(shareUrl: String, entry: CatalogDetailJSON.Entry) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, listOf(entry.title, shareUrl).filter { it.isNotEmpty() }.joinToString("\n"))
        // The chooser is titled with the product's title.
        startActivity(Intent.createChooser(intent, entry.title))
    }
}
