/*
 * Builds an immutable display model for a divided PR cell from a parsed JSON entry, turning its
 * category appearance, image, video, texts, accessory and link into ready-to-bind values. The
 * companion's create reads display metrics and returns a default cell when they are unavailable.
 * It also formats the publish timestamp and derives that label's gravity and visibility. After
 * construction a callback can be attached, and onClick forwards the link to it only when the link
 * has an href.
 */
package li.yapp.sdk.features.freelayout.data

import android.content.Context
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import li.yapp.sdk.R
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

data class YLBioPrDividedCell(
        override var widthFraction: Float,
        override val cellAppearance : CellAppearance,
        override val border : Border,
        val primaryColumnWidthFraction: Float,
        override val imageUrl : String,
        override val imageCornerRadius : Float,
        override val videoUrl : String,
        override val videoType : String,
        override val isVideoLoop : Boolean,
        override val title : Text,
        override val body : Text,
        override val accessory : Accessory,
        override val link : YLLink,
        val publish : String = "",
        val publishGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL,
        val publishVisibility: Int = View.GONE)
    : YLBioCell {

    companion object {
        private fun createByDefault(): YLBioPrDividedCell = YLBioPrDividedCell(1f, CellAppearance(), Border(),
                1f, "", 0f, "", "", false,
                Text(sizeFactor = 15f), Text(sizeFactor = 13f), Accessory(), YLLink())

        fun create(context: Context, entry: YLBioJSON.Entry): YLBioPrDividedCell {
            val metrics = context.resources?.displayMetrics ?: return createByDefault()
            // The publish label is computed as a triple of text, gravity and visibility; an empty
            // published value gives an empty string, start plus center-vertical gravity and GONE.
            val (publish, publishGravity, publishVisibility)
                    = if (entry.published.isNotEmpty()) {
                // Expects a numeric zone offset such as +0900 after the seconds.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.JAPAN)
                // A ParseException becomes null, so malformed input hides the label instead of
                // failing creation.
                val date: Date? = try {
                    formatter.parse(entry.published)
                } catch (e: ParseException) {
                    null
                }
                val published = if (date != null) {
                    DateFormat.format("yyyy/MM/dd kk:mm", date).toString()
                } else {
                    ""
                }
                val gravity = entry.categoryAppearance?.accessoryextGravity
                        ?: (Gravity.START or Gravity.CENTER_VERTICAL)
                // Visibility follows the formatted string, so a non-empty but unparseable
                // published value still ends up GONE.
                val visibility = if (published.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                Triple(published, gravity, visibility)
            } else {
                Triple("", Gravity.START or Gravity.CENTER_VERTICAL, View.GONE)
            }

            val appearance = entry.categoryAppearance
            // Width and column fractions default to 1 without a category appearance; the corner
            // radius is read as a percentage and halved, so 40 becomes 40 / 100 * 0.5 = 0.2.
            return YLBioPrDividedCell(
                    appearance?.widthFraction ?: 1f,
                    CellAppearance.create(entry),
                    Border.create(entry),
                    appearance?.primaryColumnWidthFraction ?: 1f,
                    entry.contentImageUrl ?: "",
                    (appearance?.imageCornerRadius ?: 0) / 100f * 0.5f,
                    entry.video._src ?: "",
                    entry.video._type ?: "",
                    entry.video.loopEnabled,
                    Text.createAsTitle(metrics, entry),
                    Text.createAsBody(metrics, entry),
                    Accessory.create(metrics, entry),
                    entry.urlYLLink ?: YLLink(),
                    publish,
                    publishGravity,
                    publishVisibility)
        }
    }

    override val itemViewType: Int
        get() = R.layout.cell_bio_pr_divided

    /**
     * Declared in the body, so it is excluded from equals, hashCode and copy; a copied cell has no
     * callback.
     */
    var callback: YLBioDividedViewModelCallback? = null

    /**
     * Does nothing when the href is empty or no callback is set.
     */
    fun onClick() {
        if(link.href.isNotEmpty()) {
            callback?.redirect(link)
        }
    }

    interface YLBioDividedViewModelCallback : YLBioCallback {
        fun redirect(link: YLLink)
    }

    /**
     * Ignores both arguments and returns the same default cell as createByDefault.
     */
    fun test(context: Context, entry: YLBioJSON.Entry): YLBioPrDividedCell {
        return createByDefault()
    }
}
