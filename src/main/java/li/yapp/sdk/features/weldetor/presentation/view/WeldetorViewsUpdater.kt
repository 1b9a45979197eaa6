/*
 * Applies a stamp card response to YLWeldetorFragment. It records the feed title and id, sends
 * screen tracking for fresh responses in a scroll menu, then styles the header, footer and grid
 * from the feed's appearance blocks. When the response has an update, it compares entries with the
 * fragment's lastEntries to find newly stamped ones, schedules the stamp message and wait-dialog
 * handling, refreshes the adapter, opens any pending query URL, and finally stores the entries as
 * lastEntries. That last step must stay last, because the comparison reads the previous list.
 */
package li.yapp.sdk.features.weldetor.presentation.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.common.collect.Collections2
import dispatch.SwitchRunnable
import io.reactivex.functions.Consumer
import li.yapp.sdk.R
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.core.presentation.extension.SnackbarWarningTarget
import li.yapp.sdk.core.rx.request.StateCacheResponse
import li.yapp.sdk.features.weldetor.data.api.YLWeldetorJSON
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.support.YLGlideSupport
import org.joda.time.DateTime

class WeldetorViewsUpdater(
    val fragment: YLWeldetorFragment,
    val networkAvailable: Boolean,
    val animateStamps: Boolean
) : Consumer<Any> {
    override fun accept(
        obj: Any
    ) {
        val fragment2 = fragment
        val networkAvailable2 = networkAvailable
        val animateStamps2 = animateStamps
        val response = obj as StateCacheResponse<YLWeldetorJSON>
        // A detached fragment stops here, before even the network warning.
        val activity = fragment2.activity ?: return
        // The warning does not stop rendering; the response is still applied below.
        if (!networkAvailable2) {
            fragment2.showNetworkWarningSnackbar(SnackbarWarningTarget.CHILD_FRAGMENT)
        }
        // Title and id are set first because the tracking call just below reads them.
        fragment2.feedTitle = response.json.feed.title
        fragment2.feedId = response.json.feed.id
        // Screen tracking needs a non-cache response and the scroll-menu flag in the arguments, so
        // a cache hit sends nothing.
        if (!response.isCache) {
            val arg = fragment2.arguments
            if (arg?.getBoolean("BUNDLE_IS_IN_SCROLL_MENU", false) == true) {
                fragment2.activity?.let {
                    YLAnalytics.sendScreenTrackingForWeldeTor(
                        it,
                        fragment2.feedTitle,
                        fragment2.feedId
                    )
                }
            }
        }

        val feed = response.json.feed

        feed.header?.let { header ->

            val summary = header.summary
            val links = header.link

            // Links shown in the header's title area
            val jsonLinks = Collections2.filter(links) { link ->
                val rel = link.rel
                if (rel != null && rel.isNotEmpty()) {
                    if (rel[0] == 'o') {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            // The header appears only when there is a summary or at least one kept link; otherwise
            // it is hidden.
            if (summary.isNotEmpty() || jsonLinks.size > 0) {
                val appearance = header.appearance
                fragment2.headerView?.setBackgroundColor(appearance.backgroundColorAsAndroidColor)
                val summaryTextView = fragment2.headerView?.findViewById<TextView>(R.id.summaryText)
                val layoutParams = summaryTextView?.layoutParams as RelativeLayout.LayoutParams?
                val titleContainer = fragment2.headerView?.findViewById<LinearLayout>(R.id.titleContainer)
                // With links, the title row is shown and the summary loses horizontal centering;
                // without links, the title row is hidden and the summary is centered. The layout
                // params are assigned back so the rule change takes effect.
                if (!jsonLinks.isEmpty()) {
                    titleContainer?.findViewById<TextView?>(R.id.titleText)?.apply {
                        setTextColor(appearance.textColorAsAndroidColor)
                        textSize = appearance.textFontSize.toFloat()
                        text = header.title
                    }
                    val titleImage = titleContainer?.findViewById<ImageView>(R.id.titleImage)
                    val content = header.content

                    // The title image is loaded only for image content when the view exists,
                    // tinted with the header text color.
                    if (content.isImage() && titleImage != null) {
                        titleImage.setColorFilter(appearance.textColorAsAndroidColor, PorterDuff.Mode.SRC_ATOP)
                        YLGlideSupport.with(activity).fitCenter(content.src, titleImage, null, true)
                    }
                    // Header clicks go to WeldetorClickListener in mode 1 with the filtered links.
                    fragment2.headerView?.setOnClickListener(WeldetorClickListener(1, jsonLinks, fragment2))
                    titleContainer?.visibility = View.VISIBLE

                    layoutParams?.removeRule(RelativeLayout.CENTER_HORIZONTAL)

                    summaryTextView?.layoutParams = layoutParams
                } else {
                    titleContainer?.visibility = View.GONE
                    layoutParams?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    summaryTextView?.layoutParams = layoutParams
                }

                if (summary.isNotEmpty()) {
                    summaryTextView?.apply {
                        text = summary
                        setTextColor(appearance.textColorAsAndroidColor)
                        textSize = appearance.textFontSize.toFloat()
                        visibility = View.VISIBLE
                    }
                } else {
                    summaryTextView?.visibility = View.GONE
                }

                fragment2.headerView?.visibility = View.VISIBLE
            } else {
                fragment2.headerView?.visibility = View.GONE
            }
        } ?: run {
            // A missing header block hides the view, just as an empty header does.
            fragment2.headerView?.visibility = View.GONE
        }

        val footer = feed.footer

        fragment2.footerView?.apply {

            if (footer != null) {
                val apperance = footer.appearance
                setBackgroundColor(apperance.backgroundColorAsAndroidColor)

                // Footer padding from appearance is scaled by the activity's density before being
                // applied.
                val padding = apperance.padding.withDensity(activity)
                setPadding(padding.left, padding.top, padding.right, padding.bottom)

                val textView = findViewById<TextView?>(R.id.footerText)

                textView?.apply {
                    setTextColor(apperance.textColorAsAndroidColor)
                    text = footer.title
                }

                val imageView = findViewById<ImageView?>(R.id.footerImage)
                imageView?.apply {
                    setImageResource(R.drawable.ic_camera_outline)
                    setImageTintList(
                        ColorStateList.valueOf(
                            apperance.textColorAsAndroidColor
                        )
                    )
                }

                // Footer clicks use WeldetorClickListener mode 2 with the activity; 0 and 8 are
                // View.VISIBLE and View.GONE.
                setOnClickListener(WeldetorClickListener(2, activity, fragment2))
                visibility = 0
            } else {
                visibility = 8
            }
        }

        val appearance = response.json.feed.appearance
        // The feed margin becomes grid padding, and clipToPadding false lets cells scroll through
        // the padded area.
        val padding3 = appearance.margin.withDensity(activity)
        fragment2.gridView?.setPadding(
            padding3.left,
            padding3.top,
            padding3.right,
            padding3.bottom
        )

        fragment2.gridView?.clipToPadding = false

        fragment2.gridView?.numColumns = appearance.columnNumber

        fragment2.gridView?.setBackgroundColor(appearance.backgroundColorAsAndroidColor)

        // Without an update, only the header, footer and grid styling above is applied; the
        // adapter and lastEntries stay unchanged.
        if (response.hasUpdate) {
            // The stamp message and new-stamp detection run only for fresh responses with
            // animation on; SwitchRunnable is posted after 1000 ms.
            if (animateStamps2 && !response.isCache) {
                val stampAddedMessageResourceId = R.string.message_weldetor_added_stamp
                fragment2.handler?.postDelayed(
                    SwitchRunnable(
                        stampAddedMessageResourceId,
                        3,
                        fragment2
                    ), 1000
                )

                val collection = response.json.feed.entry
                val listOld = fragment2.lastEntries
                // Reset on each pass so it holds only entries found in this response.
                fragment2.linkedEntries = mutableListOf()
                val listSize = collection.size
                val oldListSize = listOld.size

                // Find entries whose stamp is new or changed since the previous response
                for (i in 0 until listSize) {
                    val listSize2 = collection[i]
                    val oldEntry = if (i < oldListSize) listOld[i] else null

                    val type = listSize2.image.stamp.type
                    val src = listSize2.image.stamp.src

                    if (oldEntry == null && type.startsWith("image/") && src.isNotEmpty() ||
                            oldEntry != null && type != oldEntry.image.stamp.type && src != oldEntry.image.stamp.src
                    ) {
                        val urlLink = listSize2.urlLink
                        if (urlLink != null && urlLink.isNotEmpty()) {
                            fragment2.linkedEntries.add(listSize2)
                            // Only a newly stamped last entry sets hasCompleteLink (when it has a
                            // urlLink) and sends the complete event. Without entry analytics, the
                            // event falls back to the feed title as its screen name.
                            if (i == listSize - 1) {
                                fragment2.hasCompleteLink = true
                            }
                        }
                        if (i == listSize - 1) {
                            val analytics = listSize2.analytics ?: YLAnalyticsEvent().also {
                                it.screenName = fragment2.feedTitle
                            }
                            fragment2.activity?.let {
                                YLAnalytics.sendEventWeldeTorComplete(
                                    it,
                                    analytics
                                )
                            }
                        }
                    }
                }
                // When a wait dialog exists, WeldetorFragmentRunnable mode 0 runs after 1500 ms.
                if (fragment2.existsWaitDialog()) {
                    fragment2.handler?.postDelayed(WeldetorFragmentRunnable(fragment2, 0), 1500L)
                }
            }

            fragment2.adapter?.apply {

                val listStamported = response.json.feed.entry

                // With animation, stamped entries (stamp height > 0) are counted from the items
                // still in the adapter, i.e. the previous list, before listItems is replaced.
                // Without animation they are counted from the new entries. For example, with 2
                // stamped before and 3 now, stampedSize is 2 with animation and 3 without.
                stampedSize = if (animateStamps2) {
                    val collection = listItems
                    Collections2.filter(collection) {
                        it is YLWeldetorJSON.Entry && it.image.stamp.size.height > 0
                    }.size
                } else {
                    Collections2.filter(listStamported) {
                        it is YLWeldetorJSON.Entry && it.image.stamp.size.height > 0
                    }.size
                }

                isAnimation = false
                lastUpdatedDate = DateTime()
                listItems = listStamported

            }
            fragment2.adapter?.notifyDataSetChanged()
            // The pending query is appended to the tab bar link with '&' and then cleared, so it
            // opens once.
            if (fragment2.pendingQuery != null) {
                fragment2.openUrl(fragment2.activity, "${fragment2.tabbarLink.href}&${fragment2.pendingQuery}")
                fragment2.pendingQuery = null
            }

            // Stored last so the next response is compared with this one.
            fragment2.lastEntries = response.json.feed.entry
            return
        }
    }
}
