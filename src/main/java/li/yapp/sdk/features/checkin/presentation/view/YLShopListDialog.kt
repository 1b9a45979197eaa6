/*
 * Shows the spots handed to newInstance as a list for the user to choose from. The entries travel
 * as a Gson JSON string in the arguments bundle and are parsed back in onCreateDialog, so they
 * come back with the arguments when the fragment is recreated. Each row shows a spot's title and
 * summary; row clicks and the cancel button are handled by ShopListClickListener, and
 * shopEntrySelectedListener is the hook the caller sets to hear which entry was chosen.
 */
package li.yapp.sdk.features.checkin.presentation.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.checkin.ShopListClickListener
import app.ui.checkin.ShopListWindowFocusListener
import com.google.gson.reflect.TypeToken
import li.yapp.sdk.R
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.CellCheckinShopListBinding
import li.yapp.sdk.databinding.DialogShopListBinding
import li.yapp.sdk.model.gson.fragmented.YLGPSCheckinJSON

/**
 * The check-in spots within range, to choose the one to check in at.
 */
class YLShopListDialog : DialogFragment() {

    /**
     * A fun interface, so callers such as YLGPSCheckin can pass a lambda.
     */
    fun interface OnShopEntrySelectedListener {
        fun onShopEntrySelected(entry: YLGPSCheckinJSON.Entry)
    }

    /**
     * Set by the caller after newInstance rather than passed in the arguments bundle.
     */
    var shopEntrySelectedListener: OnShopEntrySelectedListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogShopListBinding.inflate(LayoutInflater.from(requireContext()))
        // requireArguments throws if the dialog has no arguments; the TypeToken keeps the element
        // type so Gson builds Entry objects rather than generic maps.
        val entries: List<YLGPSCheckinJSON.Entry> = YLGsonUtil.gson().fromJson(
            requireArguments().getString(ARGS_ENTRIES),
            object : TypeToken<List<YLGPSCheckinJSON.Entry>>() {}.type
        )
        binding.shopList.layoutManager = LinearLayoutManager(requireContext())
        binding.shopList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = entries.size

            // The holder keeps no references of its own; onBindViewHolder binds the cell's views
            // from itemView on every bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(CellCheckinShopListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val cell = CellCheckinShopListBinding.bind(holder.itemView)
                cell.titleText.text = entries[position].title
                cell.addressText.text = entries[position].summary
                // The row's entry is kept as the view's tag, where a listener handed the clicked
                // view can read it back.
                holder.itemView.tag = entries[position]
                holder.itemView.setOnClickListener(ShopListClickListener(this@YLShopListDialog, 0))
            }
        }
        binding.cancelButton.setOnClickListener(ShopListClickListener(this, 1))
        binding.root.viewTreeObserver.addOnWindowFocusChangeListener(ShopListWindowFocusListener(this))
        return Dialog(requireContext(), R.style.YLDialogTheme).apply {
            // The title feature has to be requested before setContentView, or Android throws.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
        }
    }

    companion object {
        private const val ARGS_ENTRIES = "ARGS_ENTRIES"

        /**
         * Entries are stored as one JSON string, so Entry needs no Parcelable support to fit in
         * the bundle.
         */
        fun newInstance(entries: List<YLGPSCheckinJSON.Entry>): YLShopListDialog =
            YLShopListDialog().apply { arguments = bundleOf(ARGS_ENTRIES to YLGsonUtil.gson().toJson(entries)) }
    }
}
