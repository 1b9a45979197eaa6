/*
 * Lays out photo detail cells as image tiles built in code and loads each image through the Coil
 * loader it is given. Taps report both the cell and its position to the caller. A holder copies
 * the square-image flag when it is created, and each bind then starts an image request that may
 * crop the image to a square.
 */
package li.yapp.sdk.features.photo.presentation.view.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.core.presentation.extension.setMargin
import li.yapp.sdk.core.presentation.extension.setPadding
import li.yapp.sdk.core.presentation.util.SquareCropTransformation
import li.yapp.sdk.features.photo.domain.entity.YLPhotoDetailCell

internal class GridPhotoAdapter(
    private val imageLoader: ImageLoader,
    private val activity: Activity,
    private val onClick: (YLPhotoDetailCell, Int) -> Unit
) : ListAdapter<YLPhotoDetailCell, GridPhotoAdapter.ViewHolder>(GridDiffCallback) {

    /**
     * Read only when a holder is created, so setting it after holders exist changes only holders
     * built later.
     */
    var useSquareImage = false

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(activity).apply {
            visibility = View.VISIBLE
            // Gives 5 dp on every side between tiles and 1 dp of padding inside each tile, so
            // neighbouring tiles are 10 dp apart.
            setMargin(RectDp(5.dp, 5.dp, 5.dp, 5.dp))
            setPadding(RectDp(1.dp, 1.dp, 1.dp, 1.dp))
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

        // Passes the flag by value, so this holder keeps its current setting for as long as it
        // lives.
        return ViewHolder(onClick, useSquareImage, imageLoader, imageView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val photoDetail = getItem(position)
        viewHolder.bind(photoDetail, position)
    }

    internal class ViewHolder(
        val onClick: (YLPhotoDetailCell, Int) -> Unit,
        val useSquareImage: Boolean,
        val imageLoader: ImageLoader,
        val view: ImageView
    ) : RecyclerView.ViewHolder(view) {

        fun bind(photoDetailInfoCellDetail: YLPhotoDetailCell, position: Int) {
            view.setOnClickListener {
                // The position is the one seen at bind time; if the list later changes without a
                // rebind, a tap reports this earlier position.
                onClick(photoDetailInfoCellDetail, position)
            }
            val request = ImageRequest.Builder(view.context)
                .data(photoDetailInfoCellDetail.content.src)
                .target(ImageViewTarget(view))
                .apply {
                    // When set, the square crop transformation is applied to the loaded image;
                    // otherwise the image loads with no transformation and is shown fitted to the
                    // view.
                    if (useSquareImage) transformations(SquareCropTransformation())
                }
                .build()
            imageLoader.enqueue(request)
        }
    }
}
