/*
 * Edits a free word and lists earlier searches, then ends its host activity with a result. The
 * info argument sets up the view model once, on first creation, and also supplies the appearance
 * for the box and for each history row. After binding, the search box takes focus and the cursor
 * goes to the offset argument, clamped to the text. From then on the view model drives the screen
 * through four observed streams: history cells, a search result that finishes with RESULT_OK and
 * the SearchParam, a cancel that finishes without setting a result, and a close-keyboard request.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentValviLiaFreeWordSearchBinding
import li.yapp.sdk.databinding.ItemValviLiaFreeWordSearchHistoryBinding
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.domain.entity.components.FreeWordSearchInfo
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel
import li.yapp.sdk.model.data.YLValviLiaSearchData
import li.yapp.sdk.model.data.YLValviLiaSearchHistoryCell
import valvilia.DelayedAction
import valvilia.FragmentObserver

/**
 * The free word search: the box with the list's word (the cursor where the list's box was
 * touched) and the words searched before; a search closes the screen with the list's conditions
 * and the new word as its result ("KEY_MODIFIED_SEARCH_PARAM").
 */
@AndroidEntryPoint
class YLValviLiaFreeWordSearchFragment : Hilt_YLValviLiaFreeWordSearchFragment(R.layout.fragment_ec_connect_free_word_search) {

    companion object {
        const val ARGUMENT_INFO = "INFO"
        const val ARGUMENT_OFFSET = "OFFSET"
    }

    val viewModel: YLValviLiaFreeWordSearchViewModel by viewModels()

    /**
     * Read from the arguments on every access; throws if the argument is missing.
     */
    private val info: FreeWordSearchInfo
        get() = requireArguments().getParcelable(ARGUMENT_INFO)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // On recreation the retained view model keeps its state, so setup is not repeated.
            viewModel.setup(info)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout passed to the constructor is already inflated; bind only attaches the binding
        // to it.
        val binding = FragmentValviLiaFreeWordSearchBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.appearance = info.appearance
        val adapter = HistoryAdapter()
        binding.historyList.layoutManager = LinearLayoutManager(view.context)
        binding.historyList.adapter = adapter
        // Applies the bindings now, so the box already holds its text when setSelection measures
        // its length.
        binding.executePendingBindings()
        binding.searchText.requestFocus()
        // Example: offset 10 with a four-letter text puts the cursor at 4, and a negative offset
        // puts it at 0. A missing argument reads as 0.
        binding.searchText.setSelection(requireArguments().getInt(ARGUMENT_OFFSET).coerceIn(0, binding.searchText.length()))

        viewModel.searchData.observe(viewLifecycleOwner, FragmentObserver(3) {
            adapter.cells = (it as YLValviLiaSearchData).keywords
            // The whole list is replaced and redrawn on each emission.
            adapter.notifyDataSetChanged()
        })
        viewModel.searchResult.observe(viewLifecycleOwner, FragmentObserver(4) {
            val activity = requireActivity()
            // The result is set on the host activity, so its caller receives RESULT_OK with the
            // SearchParam under the search screen's key.
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(YLValviLiaSearchFragment.KEY_MODIFIED_SEARCH_PARAM, it as SearchParam)
            )
            activity.finish()
        })
        // Finishing without setResult hands RESULT_CANCELED back to the caller.
        viewModel.cancelEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
        viewModel.closeKeyboardEvent.observe(viewLifecycleOwner) { binding.root.post(DelayedAction(this, 0)) }
    }

    private inner class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
        var cells: List<YLValviLiaSearchHistoryCell> = emptyList()

        inner class ViewHolder(val binding: ItemValviLiaFreeWordSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemValviLiaFreeWordSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val cell = cells[position]
            // The click runs the cell's own handler; the adapter only binds.
            holder.binding.appearance = info.appearance.history
            holder.binding.history.text = cell.history
            holder.binding.root.setOnClickListener { cell.onClickHistory() }
            // Applies the binding at once, so a recycled row never shows the previous word for a
            // frame.
            holder.binding.executePendingBindings()
        }
    }
}
