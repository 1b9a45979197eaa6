/*
 * Builds a bio cell model from a JSON entry and decides whether the content image sits behind the
 * text or stands alone, and which containers are shown. create reads display metrics first, then
 * derives the title, body, accessory and visibility values from the entry. The layout id, text
 * margin and click handling are read from the built cell. A click reaches the callback only when
 * the link has an href and the callback has been set after construction.
 */
package li.yapp.sdk.features.freelayout.data

import android.content.Context
import android.view.View
import li.yapp.sdk.R
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

data class YLBioNormalCell(
    override var widthFraction: Float,
    override val cellAppearance: CellAppearance,
    override val border: Border,
    val backgroundImageUrl: String,
    val repeatBackgroundImage: Boolean,
    val backgroundImageHeightFitContent: Boolean,
    override val imageUrl: String,
    override val imageCornerRadius: Float,
    override val videoUrl: String,
    override val videoType: String,
    override val isVideoLoop: Boolean,
    override val title: Text,
    override val body: Text,
    override val accessory: Accessory,
    override val link: YLLink,
    val bodyContainerVisibility: Int = View.VISIBLE
) : YLBioCell {

    companion object {
        private const val TAG = "YLBioNormalCell"
        fun create(context: Context, entry: YLBioJSON.Entry): YLBioNormalCell {
            // Without resources this returns a fallback cell with empty URLs, text sizes 15 and
            // 13, and the body container gone.
            val metrics = context.resources?.displayMetrics
                ?: return YLBioNormalCell(1.0f, CellAppearance(), Border(), "", false, false, "", 0f, "", "", false, Text(size = 15.0f), Text(size = 13.0f),
                    Accessory(), YLLink(), View.GONE)

            val widthFraction = entry.categoryAppearance?.widthFraction ?: 1.0f
            val title = Text.createAsTitle(metrics, entry)
            val body = Text.createAsBody(metrics, entry)
            // A missing appearance gives null, which is not 0, so it also counts as repeating.
            val repeatBackgroundImage = entry.categoryAppearance?.backgroundRepeat != 0
            // Both conditions are needed: widthFraction 0.5 with backgroundRepeat 1 enables it,
            // but widthFraction 1.0 never does.
            val tiltLayoutEnabled = widthFraction < 1.0f && repeatBackgroundImage
            val hasText = title.string.isNotEmpty() || body.string.isNotEmpty()
            val useBackgroundImageUrl = hasText || tiltLayoutEnabled
            // The content image URL lands in exactly one of backgroundImageUrl or imageUrl, never
            // both.
            val backgroundImageUrl = if (useBackgroundImageUrl) {
                entry.contentImageUrl ?: ""
            } else {
                ""
            }
            val imageUrl = if (useBackgroundImageUrl) {
                ""
            } else {
                entry.contentImageUrl ?: ""
            }
            val accessory = Accessory.create(metrics, entry)

            // The container is hidden only when all three texts are not visible and the accessory
            // has no image URL.
            val bodyContainerVisibility = if (title.visibility == View.VISIBLE || body.visibility == View.VISIBLE || accessory.text.visibility == View.VISIBLE || accessory.imageUrl.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            return YLBioNormalCell(
                widthFraction = widthFraction,
                cellAppearance = CellAppearance.create(entry),
                border = Border.create(entry),
                backgroundImageUrl = backgroundImageUrl,
                repeatBackgroundImage = repeatBackgroundImage,
                backgroundImageHeightFitContent = hasText,
                imageUrl = imageUrl,
                imageCornerRadius = (entry.categoryAppearance?.imageCornerRadius ?: 0) / 100f * 0.5f,
                videoUrl = entry.video._src ?: "",
                videoType = entry.video._type ?: "",
                isVideoLoop = entry.video.loopEnabled,
                title = title,
                body = body,
                accessory = accessory,
                link = entry.urlYLLink ?: YLLink(),
                bodyContainerVisibility = bodyContainerVisibility
            )
        }
    }

    override val itemViewType: Int
        get() {
            return R.layout.cell_bio_normal
        }

    val textMarginEnd: Int
        get() {
            // With the accessory gone, the text takes the right padding as its end margin;
            // otherwise the margin is 0.
            return if (accessory.visibility == View.GONE) cellAppearance.padding.right else 0
        }

    fun onClick() {
        val href = link.href
        // A null or empty href skips the redirect, and a null callback skips it as well.
        if (!href.isNullOrEmpty()) {
            callback?.redirect(link)
        }
    }

    var callback: YLBioNormalViewModelCallback? = null

    interface YLBioNormalViewModelCallback: YLBioCallback {
        fun redirect(link: YLLink)
    }
}
