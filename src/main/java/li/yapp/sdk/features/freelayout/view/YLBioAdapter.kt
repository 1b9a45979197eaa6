/*
 * Shows YLBioCell items in a RecyclerView laid out by a flexbox, using each cell's layout id as
 * its view type. Each bound view gets flexbox layout params whose grow factor comes from the cell.
 * The adapter also feeds Glide's ListPreloader: one image URL per position, plus a size parsed
 * from that URL. A weak reference to the attached RecyclerView is handed to each holder on bind
 * and cleared on recycle.
 */
package li.yapp.sdk.features.freelayout.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import java.lang.ref.WeakReference
import li.yapp.sdk.BR
import li.yapp.sdk.core.util.YLImageUtil
import li.yapp.sdk.features.freelayout.data.YLBioCell
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell
import li.yapp.sdk.support.YLGlideSupport

open class YLBioAdapter(val context: Context) : ListAdapter<YLBioCell, YLBioViewHolder>(DiffCallback),
    ListPreloader.PreloadModelProvider<String>, ListPreloader.PreloadSizeProvider<String> {
    /**
     * レイアウトコードを返します
     */
    override fun getItemViewType(position: Int): Int {
        // Since the view type is a layout id, onCreateViewHolder passes it straight to
        // YLBioViewHolder as the layout to inflate.
        return getItem(position).itemViewType
    }

    /**
     * プリロードするURLを提供します
     */
    override fun getPreloadItems(position: Int): List<String> {
        val cell = getItem(position)
        // Normal cells fall back to their background image. For example, imageUrl "" with
        // backgroundImageUrl "b.png" gives ["b.png"]; if both are empty, the result is an empty
        // list and nothing is preloaded.
        val url = if (cell is YLBioNormalCell) {
            cell.imageUrl.takeIf { it.isNotEmpty() } ?: cell.backgroundImageUrl
        } else {
            cell.imageUrl
        }
        return if (url.isNotEmpty()) listOf(url) else emptyList()
    }

    /**
     * Held weakly so the adapter does not keep the RecyclerView alive. It is null until the
     * adapter is attached.
     */
    var weakRecyclerView: WeakReference<RecyclerView> = WeakReference(null)

    /**
     * リサイクラービューにアタッチ
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        weakRecyclerView = WeakReference(recyclerView)
    }

    final override fun getPreloadRequestBuilder(imageUrl: String): RequestBuilder<*> {
        return YLGlideSupport
                .with(context)
                .getRequest(imageUrl, null, false, false, Int.MIN_VALUE)
    }

    final override fun getPreloadSize(imageUrl: String, adapterPosition: Int, perItemPosition: Int): IntArray? {
        // A null result, when no size can be parsed from the URL, makes the preloader skip that
        // image.
        return YLImageUtil.parseImageUrlToSize(context, imageUrl)?.let {
            intArrayOf(it.width, it.height)
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YLBioViewHolder {
        return YLBioViewHolder(context, viewType)
    }

    override fun onBindViewHolder(holder: YLBioViewHolder, position: Int) {
        val cell = getItem(position)
        // This may be null if the adapter has not been attached yet or the RecyclerView was
        // collected.
        holder.recyclerView = weakRecyclerView.get()
        // Entryのwidthに応じて、FlexboxLayoutManagerに使うLayoutParamを設定
        holder.itemView.layoutParams = FlexboxLayoutManager
            .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // The cell's widthFraction becomes the flexbox grow factor. STRETCH makes the item
                // fill the cross size of its line.
                flexGrow = cell.widthFraction
                alignSelf = AlignItems.STRETCH
            }
        holder.setData(cell, BR.cell, true)
    }

    override fun onViewAttachedToWindow(holder: YLBioViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }

    final override fun onViewRecycled(holder: YLBioViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
        // The reference is dropped so a pooled holder does not keep the RecyclerView.
        holder.recyclerView = null
    }

    object DiffCallback : DiffUtil.ItemCallback<YLBioCell>() {
        override fun areItemsTheSame(oldItem: YLBioCell, newItem: YLBioCell): Boolean {
            // Items are matched by title alone. Cells whose title is null, like every search-bar
            // cell, count as the same item, and content equality then decides whether to rebind.
            return oldItem.title == newItem.title
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: YLBioCell, newItem: YLBioCell): Boolean {
            // For data-class cells, equality covers only constructor properties. For the search
            // bar, this means callback and searchText never trigger a rebind.
            return oldItem == newItem
        }
    }

    companion object
}
