/*
 * Lists the notification history. The fragment builds its view model from the injected use case,
 * asks it to reload on first creation, and binds the layout and a list adapter to it. Observers
 * set the activity title from the feed title, and show or hide a progress dialog as the view
 * model's progress value changes. The view model calls back through openNotification and
 * showReloadDataErrorSnackbar; the callback is cleared in onDestroy.
 */
package li.yapp.sdk.features.notification.presentaion.view

import android.os.Bundle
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
import javax.inject.Inject
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.databinding.CellNotificationBinding
import li.yapp.sdk.databinding.FragmentNotificationBinding
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase
import li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationViewModel
import li.yapp.sdk.model.YLRedirectConfig

/**
 * The notification history as a list; a tapped notification opens its link.
 */
@AndroidEntryPoint
class YLNotificationFragment : Hilt_YLNotificationFragment(), YLNotificationViewModel.Callback {

    override val analyticsScreen get() = YLAnalyticsScreen.NOTIFICATION

    @Inject
    lateinit var useCase: YLNotificationUseCase

    /**
     * The factory builds the view model with useCase, so injection must have set that field before
     * the view model is first read.
     */
    val viewModel: YLNotificationViewModel by viewModels {
        viewModelFactory { initializer { YLNotificationViewModel(useCase) } }
    }

    val adapter = YLNotificationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.callback = this
        // A fragment restored from saved state does not reload here.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.list.layoutManager = LinearLayoutManager(inflater.context)
        binding.list.adapter = adapter

        viewModel.cells.observe(viewLifecycleOwner, LiveDataObserver(this, 6))
        // An empty title, such as the initial value before any sync has succeeded, leaves the
        // activity title unchanged.
        viewModel.title.observe(viewLifecycleOwner) { if (it.isNotEmpty()) activity?.title = it }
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
        viewModel.reloadData()
    }

    override fun openNotification(cell: YLNotificationCell) {
        YLRedirectConfig.from(this)
            .entry(cell.item.entry)
            .build()
            .redirect()
    }

    /**
     * The notification cells; a tap on a cell goes to the cell's click handler.
     */
    class YLNotificationAdapter : RecyclerView.Adapter<YLNotificationAdapter.ViewHolder>() {
        /**
         * These are the items the list shows, and getItemCount reads their size. Whoever replaces
         * or changes the list must notify the adapter for the list to redraw.
         */
        var cells: MutableList<Any?> = mutableListOf()

        class ViewHolder(val binding: CellNotificationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Every item is expected to be a YLNotificationCell. The list is typed Any?, and any
            // other value fails this cast.
            holder.binding.cell = cells[position] as YLNotificationCell
            holder.binding.executePendingBindings()
        }
    }
}
