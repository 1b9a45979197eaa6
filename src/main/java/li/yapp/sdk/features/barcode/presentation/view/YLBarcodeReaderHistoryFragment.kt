/*
 * Lists stored code reader history in a RecyclerView fed by the view model's LiveData. The view
 * model owns the data, and this fragment asks it to reload on each resume and on every base-class
 * reload. Each observed list replaces the adapter's whole list and redraws every row. A row tap
 * hands the stored text to the reader activity's open. A confirmed long press asks the view model
 * to delete, and the view model then reloads the list itself.
 */
package li.yapp.sdk.features.barcode.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.databinding.CellBarcodeReaderHistoryBinding
import li.yapp.sdk.databinding.FragmentBarcodeReaderHistoryBinding
import li.yapp.sdk.features.barcode.presentation.viewmodel.YLBarcodeReaderHistoryViewModel
import li.yapp.sdk.model.database.YLBarcodeReaderHistory

/**
 * The codes read with the code reader: a tap opens one as the reader did, a long press deletes it
 * after confirmation.
 */
@AndroidEntryPoint
class YLBarcodeReaderHistoryFragment : Hilt_YLBarcodeReaderHistoryFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.CODE_READER_HISTORY

    val viewModel: YLBarcodeReaderHistoryViewModel by viewModels()

    /**
     * One adapter lives as long as the fragment and is reattached to each new view; the observer
     * refills it from the current LiveData value when the view is created again.
     */
    val adapter = HistoryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBarcodeReaderHistoryBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(inflater.context)
        binding.list.adapter = adapter
        // Observing on viewLifecycleOwner drops the observer when the view is destroyed, so an old
        // view is never updated.
        viewModel.histories.observe(viewLifecycleOwner) {
            adapter.histories = it
            // Redraws every row because the new list is swapped in whole, with no per-item diff.
            adapter.notifyDataSetChanged()
        }
        // The value is an Android visibility constant: VISIBLE when the list is empty, GONE
        // otherwise.
        viewModel.emptyVisibility.observe(viewLifecycleOwner) { binding.emptyText.visibility = it }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Codes read on the reader screen show when coming back.
        viewModel.reloadData()
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.reloadData()
    }

    private fun confirmDelete(history: YLBarcodeReaderHistory) {
        // Only OK deletes; cancelling or dismissing the dialog leaves the row in place.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.barcode_reader_history_delete_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.delete(history) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    inner class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
        var histories: List<YLBarcodeReaderHistory> = emptyList()

        inner class ViewHolder(val binding: CellBarcodeReaderHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = histories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellBarcodeReaderHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val history = histories[position]
            holder.binding.cell = history
            // The stored text is opened the same way as a fresh read, so a link goes to the router
            // and any other text to a dialog.
            holder.binding.root.setOnClickListener { YLBarcodeReaderActivity.open(requireActivity(), history.result) }
            holder.binding.root.setOnLongClickListener {
                confirmDelete(history)
                // Returning true consumes the long press, so no click follows it.
                true
            }
            holder.binding.executePendingBindings()
        }
    }
}
