package li.yapp.sdk.features.freelayout.view

import android.content.Context
import li.yapp.sdk.features.freelayout.data.YLBioCell

/**
 * A carousel's cells, each as wide as its width fraction of the carousel. A looping carousel
 * repeats its cells over [LOOP_ITEM_COUNT] positions.
 */
class YLBioCarouselAdapter(context: Context, val isLoop: Boolean) : YLBioAdapter(context) {

    fun getRealItemCount(): Int = currentList.size

    /**
     * A looping carousel reports 1000 positions so it can be scrolled far in either direction;
     * getItem wraps them.
     */
    override fun getItemCount(): Int =
        if (isLoop && currentList.isNotEmpty()) LOOP_ITEM_COUNT else currentList.size

    /**
     * With 3 cells, position 7 shows cell 1.
     */
    override fun getItem(position: Int): YLBioCell = super.getItem(position % getRealItemCount())

    override fun onBindViewHolder(holder: YLBioViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val width = weakRecyclerView.get()?.width ?: 0
        // Before the carousel is laid out its width is 0, and the item keeps its layout width.
        if (width > 0) {
            holder.itemView.layoutParams.width = (width * getItem(position).widthFraction).toInt()
        }
    }

    companion object {
        private const val LOOP_ITEM_COUNT = 1000
    }
}
