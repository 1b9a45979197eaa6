/*
 * Shows photo cells as list rows, each with a title and a fitted icon, and passes taps to the
 * caller's callback. Each row comes from an inflated binding and is styled once when its holder is
 * built. It is then rebound, per position, to the item at that position in the adapter's current
 * list, and list updates are diffed through CellDiffCallback.
 */
package li.yapp.sdk.features.photo.presentation.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.core.presentation.util.YLCustomView
import li.yapp.sdk.databinding.CellPhotoListBinding
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell
import li.yapp.sdk.support.YLGlideSupport

internal class CellPhotoAdapter(
    private val activity: Activity,
    private val onClick: (YLPhotoCell) -> Unit
) : ListAdapter<YLPhotoCell, CellPhotoAdapter.ViewHolder>(CellDiffCallback) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellPhotoListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding, activity, onClick)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val photo = getItem(position)
        viewHolder.bind(photo)
    }

    internal class ViewHolder(
        val binding: CellPhotoListBinding,
        val activity: Activity,
        val onClick: (YLPhotoCell) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling runs once per holder rather than on every bind, because holders are recycled and
         * keep their look across items.
         */
        init {
            YLCustomView.customListViewCell(activity, binding.root)
            YLCustomView.customListViewCellText(activity, binding.text)
        }

        fun bind(photoCell: YLPhotoCell) {
            // The listener is replaced on every bind so that a recycled row reports the cell it
            // shows now, not one it showed before.
            binding.root.setOnClickListener {
                onClick(photoCell)
            }
            binding.text.text = photoCell.title
            YLGlideSupport.with(activity)
                .fitCenter(photoCell.content.src, binding.icon)
        }
    }
}
