package li.yapp.sdk.features.catalog.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui.productdetail.ActionClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.databinding.CellProductListBinding
import li.yapp.sdk.databinding.FragmentProductBinding
import li.yapp.sdk.features.catalog.data.api.CatalogJSON
import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.support.YLGlideSupport

/**
 * The products of the catalogue link (`/api/tab/product/<id>`) as a list, each with its image,
 * name and price; a product opens its detail, which pages through the list's products.
 */
@AndroidEntryPoint
class YLProductFragment : Hilt_YLProductFragment() {

    /**
     * Reported to analytics as the product list screen.
     */
    override val analyticsScreen get() = YLAnalyticsScreen.PRODUCT_MASTER

    companion object {
        /**
         * The category (`#!/price`) that holds a product's price; a product without it has none.
         */
        fun priceOf(entry: YLEntry, context: Context): String? =
            entry.category.getCategoryValue(context, "price")
    }

    @Inject
    lateinit var catalogUseCase: CatalogUseCase

    /**
     * The catalogue's title, handed on to the detail screen.
     */
    var navigationTitle = ""

    private var binding: FragmentProductBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductBinding.inflate(inflater, container, false)
        this.binding = binding
        // Loads as soon as the view exists, so the list fills without waiting for a later
        // callback.
        reloadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
    }

    override fun reloadData() {
        super.reloadData()
        // Tied to the view's lifecycle, so a load still running when the view is destroyed is
        // cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { catalogUseCase.getCatalog(tabbarLink.href) }
                .onSuccess {
                    // Set before the adapter so that any product opened from the new list passes
                    // on this catalogue's title.
                    navigationTitle = it.trackingData.title
                    // Each reload replaces the whole adapter; with no view bound, the result is
                    // not shown.
                    binding?.list?.adapter = MyAdapter(this@YLProductFragment, it.items)
                }
                .onFailure { showReloadDataErrorSnackbar() }
        }
    }

    /**
     * Opens the detail of the product at [index] of the list.
     */
    fun selectIndex(index: Int) {
        // Before the first successful load there is no adapter, and nothing opens.
        val adapter = binding?.list?.adapter as? MyAdapter ?: return
        // [index] must lie in 0 until the product count, or getItem throws
        // IndexOutOfBoundsException.
        ActionClickListener(0, adapter, adapter.getItem(index), this).onClick(null)
    }

    /**
     * The list's rows: a product's image, its name and its price.
     */
    class MyAdapter(
        val host: YLProductFragment,
        val listItems: List<CatalogJSON.Entry>
    ) : BaseAdapter() {
        override fun getCount() = listItems.size

        override fun getItem(position: Int): CatalogJSON.Entry = listItems[position]

        /**
         * Rows have no stable id of their own; the position stands in.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row brings back the binding stored in its tag at inflation; any other
            // view is replaced by a fresh inflation.
            val cell = convertView?.tag as? CellProductListBinding
                ?: CellProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { it.root.tag = it }
            val item = getItem(position)
            // A product without a price shows only its title: "Tea" and "¥300" give "Tea\n¥300",
            // "Tea" alone gives "Tea".
            cell.text.text = listOfNotNull(item.title, priceOf(item, parent.context)).joinToString("\n")
            // Set on every bind so a recycled row does not keep the previous product's image
            // showing.
            cell.icon.isVisible = item.contentImageUrl.isNotEmpty()
            if (cell.icon.isVisible) {
                // Only called for a non-empty URL, so an empty one is never requested.
                YLGlideSupport.with(parent.context).centerCrop(item.contentImageUrl, cell.icon)
            }
            // Replaced on every bind so a recycled row opens its current product, not the one it
            // was first bound to.
            cell.root.setOnClickListener(ActionClickListener(0, this, item, host))
            return cell.root
        }
    }
}
