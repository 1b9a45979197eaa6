/*
 * Describes one toolbar button on a product detail screen. A link titled with a known .png name
 * shows a bundled icon, and any other title shows as a text label. A click hands the link to the
 * callback according to its href scheme. The visibility, drawable and text fields are set once in
 * init from the link title and never change.
 */
package li.yapp.sdk.features.catalog.domain.entity

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import li.yapp.sdk.R
import li.yapp.sdk.model.gson.YLLink

data class YLProductDetailToolbarCell(
    val entryTitle: String,
    val link: YLLink,
    val iconColor: Int,
    val callback: Callback?
) {
    val iconVisibility: Int
    val labelVisibility: Int
    val resId: Int
    val text: String

    init {
        if (link.title.endsWith(".png")) {
            iconVisibility = VISIBLE
            labelVisibility = GONE
        } else {
            iconVisibility = GONE
            labelVisibility = VISIBLE
        }
        // Stays 0 when the title ends in .png but names no bundled icon, so that link gets resId 0
        // and its label stays hidden.
        var tmpResId = 0
        if (iconVisibility == VISIBLE) {
            when (link.title) {
                "ico_facebook.png" -> tmpResId = R.drawable.ico_facebook
                "ico_rss.png" -> tmpResId = R.drawable.ico_rss
                "ico_twitter.png" -> tmpResId = R.drawable.ico_twitter
                "18-envelope.png" -> tmpResId = R.drawable.ico_18_envelope
                "75-phone.png" -> tmpResId = R.drawable.ico_75_phone
                "80-shopping-cart.png" -> tmpResId = R.drawable.ico_80_shopping_cart
                "71-compass.png" -> tmpResId = R.drawable.ico_71_compass
                else -> {
                }
            }
        }
        resId = tmpResId
        // Empty whenever the icon is shown: "ico_rss.png" gives ico_rss as resId and "" as text.
        text = if (labelVisibility == VISIBLE) link.title else ""
    }

    /**
     * With a null callback the click does nothing, and any href not starting with tel: or mailto:
     * goes to openWeb.
     */
    fun onClickItem(view: View) {
        if (link.href.startsWith("tel:")) {
            callback?.openTel(view.context, link, entryTitle)
        } else if (link.href.startsWith("mailto:")) {
            callback?.openMail(link, entryTitle)
        } else {
            callback?.openWeb(link, entryTitle)
        }
    }

    interface Callback {
        fun openTel(context: Context, link: YLLink, label: String)
        fun openMail(link: YLLink, label: String)
        fun openWeb(link: YLLink, label: String)
    }
}
