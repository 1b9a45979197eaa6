/*
 * Shows the overflow list of tabs held in YLMoreViewModel's rootItems and hands each tap back to
 * the view model by position. The view model is made with the application factory, and the list
 * gets a new adapter each time rootItems emits, with every row bound to one YLRouteitem through
 * the cell binding.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.viewmodel.YLMoreViewModel
import li.yapp.sdk.databinding.CellMoreBinding
import li.yapp.sdk.databinding.FragmentMoreBinding
import li.yapp.sdk.model.YLRouteitem

/**
 * The "more" tab: the list of the tabs that do not fit in the tab bar; a tap opens one.
 */
class YLMoreFragment : YLFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.MORE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The AndroidViewModelFactory lets the view model take the Application. Scoping it to this
        // fragment keeps it across configuration changes.
        val viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(YLMoreViewModel::class.java)
        val binding = FragmentMoreBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Each emission puts in a new adapter over the new list, so the rows always match the
        // latest items.
        viewModel.rootItems.observe(viewLifecycleOwner) { items ->
            binding.list.adapter = object : ArrayAdapter<YLRouteitem>(inflater.context, 0, items) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    // A recycled row is bound again rather than inflated anew.
                    val cell = convertView?.let { CellMoreBinding.bind(it) }
                        ?: CellMoreBinding.inflate(inflater, parent, false)
                    cell.rootItem = getItem(position)
                    cell.executePendingBindings()
                    return cell.root
                }
            }
        }
        // Only the position reaches the view model, so it must index the same list the adapter
        // shows.
        binding.list.setOnItemClickListener { _, _, position, _ -> viewModel.onItemClick(position) }
        return binding.root
    }
}
