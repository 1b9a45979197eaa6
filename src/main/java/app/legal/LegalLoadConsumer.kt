/*
 * RxJava consumer that applies a legal-page load result to its fragment. For number 0, the value
 * must be a YLLegalJSON. Its entries fill the adapter, and its rights text and optional logo fill
 * the views, after which a screen-tracking event is sent. Any other number only shows the reload
 * error snackbar and ignores the value.
 */
package app.legal

import android.view.View
import io.reactivex.functions.Consumer
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.features.legal.data.api.YLLegalJSON
import li.yapp.sdk.features.legal.presentation.YLLegalFragment
import li.yapp.sdk.support.YLGlideSupport

class LegalLoadConsumer(val fragment: YLLegalFragment, val number: Int): Consumer<Any> {
    override fun accept(value: Any) {
        when(number) {
            0 -> {
                val json = value as YLLegalJSON
                // Each fragment property is checked separately, so a null adapter or view skips
                // only its own update.
                fragment.adapter?.let { adapter ->
                    adapter.setListItems(json.feed.entry)
                    adapter.notifyDataSetChanged()
                }
                fragment.rightsTextView?.text = json.feed.rights
                val logo = json.feed.logo
                // A null or empty logo leaves the button's visibility unchanged.
                if (logo != null && logo.isNotEmpty()) {
                    fragment.logoButton?.let { logoButton ->
                        YLGlideSupport.with(fragment).fitCenter(logo, logoButton)
                        logoButton.visibility = View.VISIBLE
                    }
                }
                fragment.tabbarEntry?.let { tabbarEntry ->
                    val title = tabbarEntry.title ?: ""
                    val id = json.feed.id
                    fragment.activity?.let { activity ->
                        YLAnalytics.sendScreenTrackingForLegalMaster(activity, title, id)
                    }
                }
            }
            else -> {
                fragment.showReloadDataErrorSnackbar()
            }
        }
    }
}
