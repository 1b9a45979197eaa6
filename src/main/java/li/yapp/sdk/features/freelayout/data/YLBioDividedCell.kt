package li.yapp.sdk.features.freelayout.data

import android.content.Context
import li.yapp.sdk.R
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

/**
 * Cell with the image in one column and the texts and accessory in the other.
 */
data class YLBioDividedCell(
    override var widthFraction: Float,
    override val cellAppearance: CellAppearance,
    override val border: Border,
    override val imageUrl: String,
    override val imageCornerRadius: Float,
    override val videoUrl: String,
    override val videoType: String,
    override val isVideoLoop: Boolean,
    override val title: Text,
    override val body: Text,
    override val accessory: Accessory,
    override val link: YLLink
) : YLBioCell {

    companion object {
        /**
         * widthFraction defaults to 1 and the image radius scales like the cell's (100 becomes
         * 0.5). A null video src or type becomes empty, which hides the video.
         */
        fun create(context: Context, entry: YLBioJSON.Entry): YLBioDividedCell {
            // Without resources there are no display metrics to size text from, so a blank
            // full-width cell is returned.
            val metrics = context.resources?.displayMetrics
                ?: return YLBioDividedCell(1f, CellAppearance(), Border(), "", 0f, "", "", false,
                    Text(sizeFactor = 15f), Text(sizeFactor = 13f), Accessory(), YLLink())
            val appearance = entry.categoryAppearance
            return YLBioDividedCell(
                appearance?.widthFraction ?: 1f,
                CellAppearance.create(entry),
                Border.create(entry),
                entry.contentImageUrl,
                (appearance?.imageCornerRadius ?: 0) / 100f * 0.5f,
                entry.video._src ?: "",
                entry.video._type ?: "",
                entry.video.loopEnabled,
                Text.createAsTitle(metrics, entry),
                Text.createAsBody(metrics, entry),
                Accessory.create(metrics, entry),
                entry.urlYLLink
            )
        }
    }

    override val itemViewType: Int
        get() = R.layout.cell_bio_divided

    /**
     * Set by YLBioEntityParser. While null, clicks do nothing.
     */
    var callback: YLBioDividedViewModelCallback? = null

    /** A link with an empty href is not followed. */
    fun onClick() {
        if (link.href.isNotEmpty()) {
            callback?.redirect(link)
        }
    }

    interface YLBioDividedViewModelCallback : YLBioCallback {
        fun redirect(link: YLLink)
    }
}
