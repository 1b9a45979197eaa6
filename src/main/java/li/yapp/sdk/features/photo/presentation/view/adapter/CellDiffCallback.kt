/*
 * Tells the list adapter how to compare photo cells: equal cells count as the same item, but their
 * contents match only when they are the same instance, so an equal new object still gets rebound.
 */
package li.yapp.sdk.features.photo.presentation.view.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell

object CellDiffCallback : DiffUtil.ItemCallback<YLPhotoCell>() {
    override fun areItemsTheSame(oldItem: YLPhotoCell, newItem: YLPhotoCell): Boolean {
        return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: YLPhotoCell, newItem: YLPhotoCell): Boolean {
        return oldItem === newItem
    }
}
