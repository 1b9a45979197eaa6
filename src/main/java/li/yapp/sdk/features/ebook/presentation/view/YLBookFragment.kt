/*
 * The list runs in three steps: onCreate asks the view model for the tab link's series, the
 * seriesData observer fills the list, and a tapped row ends in YLBookViewModel.selectedCell, whose
 * observer redirects to the cell's link. Rows are data-bound CellBookBinding views that an
 * ArrayAdapter reuses. View-bound observers are attached again in each onCreateView, while the
 * selection observer lives as long as the fragment.
 */
package li.yapp.sdk.features.ebook.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.bookreader.BookItemClickListener
import app.bookreader.EbookObserver
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.databinding.CellBookBinding
import li.yapp.sdk.databinding.FragmentBookBinding
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookViewModel
import li.yapp.sdk.model.YLRedirectConfig

/**
 * The books of the tab's link as a list; a tapped book opens its detail link.
 */
@AndroidEntryPoint
class YLBookFragment : Hilt_YLBookFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.BOOK_MASTER

    val viewModel: YLBookViewModel by viewModels()

    var binding: FragmentBookBinding? = null

    var adapter: ArrayAdapter<YLBookSeriesCell>? = null

    /**
     * The series' title and feed id, set when the series loads.
     */
    var title = ""
    var feedId = ""

    lateinit var inflater: LayoutInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The owner is the fragment, not the view, so the observer is added once and lasts across
        // view rebuilds.
        viewModel.selectedCell.observe(this) { YLRedirectConfig.from(this).fakeEntry(it.link).redirect() }
        // After a recreation the view model still holds its data, and LiveData hands it to the new
        // observers, so no second request is made.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBookBinding.inflate(inflater, container, false)
        this.binding = binding
        this.inflater = inflater
        val adapter = object : ArrayAdapter<YLBookSeriesCell>(inflater.context, 0) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row already carries its binding, so only a row without one is
                // inflated.
                val cell = convertView?.let { DataBindingUtil.getBinding<CellBookBinding>(it) }
                    ?: CellBookBinding.inflate(inflater, parent, false)
                cell.cell = getItem(position)
                // Binds at once, so a recycled row never shows its previous cell, even for a
                // frame.
                cell.executePendingBindings()
                return cell.root
            }
        }
        this.adapter = adapter
        binding.list.adapter = adapter
        binding.list.onItemClickListener = BookItemClickListener(this)

        // Tied to viewLifecycleOwner, so each rebuilt view gets a single new observer, and
        // LiveData replays the last series to it.
        viewModel.seriesData.observe(viewLifecycleOwner, EbookObserver(this, 0))
        // loadError is nullable, so a cleared error shows no snackbar.
        viewModel.loadError.observe(viewLifecycleOwner) { if (it != null) showReloadDataErrorSnackbar() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.loadData(tabbarLink.href)
    }
}
