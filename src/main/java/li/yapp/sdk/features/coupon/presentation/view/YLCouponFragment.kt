/*
 * Shows the coupon list. YLCouponViewModel loads the tab link's coupons through the injected
 * YLCouponUseCase, and the fragment observes its LiveData for the cells, the empty message and the
 * progress dialog. The nested adapter binds each YLCouponCell and sends taps back to
 * showCouponDetail, which redirects to the coupon's entry. The fragment is the view model's
 * callback from onCreate to onDestroy.
 */
package li.yapp.sdk.features.coupon.presentation.view

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.observers.LiveDataObserver
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.databinding.CellCouponListBinding
import li.yapp.sdk.databinding.FragmentCouponBinding
import li.yapp.sdk.features.coupon.domain.YLCouponCell
import li.yapp.sdk.features.coupon.domain.usecase.YLCouponUseCase
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel
import li.yapp.sdk.model.YLRedirectConfig

/**
 * The coupons of the tab's link as a list; a tapped coupon opens its detail link.
 */
@AndroidEntryPoint
class YLCouponFragment : Hilt_YLCouponFragment(), YLCouponViewModel.Callback {

    override val analyticsScreen get() = YLAnalyticsScreen.COUPON_MASTER

    @Inject
    lateinit var useCase: YLCouponUseCase

    /**
     * Built with a hand-written factory from the application and the injected use case. The lambda
     * runs on the first access of viewModel, which must come after useCase has been injected.
     */
    val viewModel: YLCouponViewModel by viewModels {
        viewModelFactory { initializer { YLCouponViewModel(requireActivity().application, useCase) } }
    }

    val adapter = YLCouponAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.callback = this
        // Only a first creation loads; a recreation with saved state does not load again.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCouponBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.list.layoutManager = LinearLayoutManager(inflater.context)
        binding.list.adapter = adapter

        viewModel.cells.observe(viewLifecycleOwner, LiveDataObserver(this, 2))
        // The view model shows the empty message only after a successful load of zero coupons.
        viewModel.emptyVisibility.observe(viewLifecycleOwner) { binding.noCoupon.visibility = it }
        viewModel.progressVisibility.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) showProgressDialog() else hideProgressDialog()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.callback = null
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.reloadData(tabbarLink.href)
    }

    override fun updateFavorites() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the coupon's detail link; [sharedElements] name the views the detail screen takes
     * over, which the router does not carry.
     */
    fun showCouponDetail(cell: YLCouponCell, vararg sharedElements: Pair<View, String>) {
        YLRedirectConfig.from(this)
            .entry(cell.entry)
            .build()
            .redirect()
    }

    /**
     * The coupon cells: title, image, expiration and the used or expired text; a tap on a cell
     * opens the coupon.
     */
    class YLCouponAdapter(val fragment: YLCouponFragment) : RecyclerView.Adapter<YLCouponAdapter.ViewHolder>() {
        /**
         * Assigned from outside the adapter. Every element must be a YLCouponCell, or binding that
         * row fails at the cast.
         */
        var cells: MutableList<Any?> = mutableListOf()

        class ViewHolder(val binding: CellCouponListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val cell = cells[position] as YLCouponCell
            val binding = holder.binding
            binding.cell = cell
            binding.title.text = cell.title
            binding.image.loadImage(cell.imageUrl)
            // Shown as year/month/day and 24-hour time in the Japan locale. A coupon without an
            // expiration shows empty text.
            binding.expirationDate.text = cell.expiration?.let { SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN).format(it) }.orEmpty()
            // This is the used text, the expired text or empty, as chosen in YLCouponUseCase, with
            // used taking precedence.
            binding.expirationUsedLabel.text = cell.stateText
            // Set on every bind so that a recycled row opens the cell it currently shows.
            binding.root.setOnClickListener { fragment.showCouponDetail(cell) }
            // Applies the binding now so the row is complete before it is drawn.
            binding.executePendingBindings()
        }
    }
}
