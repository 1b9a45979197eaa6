package li.yapp.sdk.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.constants.YLAnalyticsEventTracking
import li.yapp.sdk.analytics.constants.YLAnalyticsFavoriteScreenType
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.di.ApplicationEntryPoint
import li.yapp.sdk.model.gson.YLAnalyticsEvent

/**
 * The app's analytics events and screen views, queued by [YLYappliAnalytics] and sent by its
 * worker.
 */
object YLAnalytics {

    /**
     * A favourite [id] of the favourites list of [screenType] was turned on or off.
     */
    @JvmStatic
    fun sendEventForFavoriteDetailStateChanged(application: Application, screenType: YLAnalyticsFavoriteScreenType, id: String, isFavorite: Boolean) {
        // The when covers all three screen types, so a new type won't compile until it gets its
        // own event.
        val event = when (screenType) {
            YLAnalyticsFavoriteScreenType.Mixed -> YLAnalyticsEventTracking.FAVORITE_DETAIL
            YLAnalyticsFavoriteScreenType.Shop -> YLAnalyticsEventTracking.FAVORITE_DETAIL_FOR_SHOP
            YLAnalyticsFavoriteScreenType.Coupon -> YLAnalyticsEventTracking.FAVORITE_DETAIL_FOR_COUPON
        }
        val analytics = EntryPointAccessors.fromApplication(application, ApplicationEntryPoint::class.java).yappliAnalytics()
        // Each send runs in its own IO coroutine and runCatching drops any failure, so tracking
        // never throws into the caller and sends have no fixed order.
        CoroutineScope(Dispatchers.IO).launch {
            // On is sent as value 1 and off as value 0.
            runCatching { analytics.sendEventTracking(event.screen.key, event.key, id, if (isFavorite) 1L else 0L) }
        }
    }

    /**
     * The video player's screen view, named by the video's title and id.
     */
    fun sendScreenTrackingForVideoPlay(context: Context, title: String?, id: String?) {
        val analytics = EntryPointAccessors.fromApplication(context.applicationContext, ApplicationEntryPoint::class.java).yappliAnalytics()
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { analytics.sendScreenTracking(title, id) }
        }
    }

    /**
     * The page [url] of the point card (my page) shown as a page of a scroll menu.
     */
    @JvmStatic
    fun sendScreenTrackingForPointsCardUrl(activity: Activity, url: String) {
        trackScreen(activity, YLAnalyticsScreen.MY_PAGE, YLAnalyticsScreen.MY_PAGE.cms, url)
    }

    /**
     * The legal texts' list [id] was shown, opened from the tab [title].
     */
    @JvmStatic
    fun sendScreenTrackingForLegalMaster(activity: Activity, title: String, id: String) {
        sendScreenTracking(activity, YLAnalyticsScreen.LEGAL_MASTER, title, id)
    }

    /**
     * A screen of the kind [screen] showed the page [id] titled [title].
     */
    @JvmStatic
    fun sendScreenTracking(activity: Activity, screen: YLAnalyticsScreen, title: String, id: String) {
        // For example, title "Menu" and id "42" give the name "<cms>/Menu" and the id "<key>/42".
        trackScreen(activity, screen, "${screen.cms}/$title", "${screen.key}/$id")
    }

    /**
     * The stamp card [title] ([id]) was shown as a page of a scroll menu.
     */
    @JvmStatic
    fun sendScreenTrackingForWeldeTor(activity: Activity, title: String, id: String) {
        trackScreen(activity, YLAnalyticsScreen.STAMP_CARD_DETAIL, title, id)
    }

    /**
     * [screen] was shown with the page named [name] (else the screen's own name) of [id] (else
     * the screen's key).
     */
    @JvmStatic
    @JvmOverloads
    fun trackScreen(context: Context, screen: YLAnalyticsScreen, name: String?, id: String? = null) {
        val analytics = EntryPointAccessors.fromApplication(context.applicationContext, ApplicationEntryPoint::class.java).yappliAnalytics()
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { analytics.sendScreenTracking(name ?: screen.cms, id ?: screen.key) }
        }
    }

    /**
     * The online shop's [event] about the item [label] (else the one that [trackItem] named) of
     * [category] ([action]), queued under the event's keys as the app's other events.
     */
    @JvmStatic
    fun sendEvent(activity: Activity, event: YLAnalyticsEventTracking, category: String, action: String, label: String? = null, value: Long? = null) {
        val analytics = EntryPointAccessors.fromApplication(activity.application, ApplicationEntryPoint::class.java).yappliAnalytics()
        // The item is read on the caller's thread before launch, so a later trackItem call doesn't
        // change this event.
        val item = label ?: item
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { analytics.sendEventTracking(event.screen.key, event.key, item, value) }
        }
    }

    /** The page that [setScreenName] named: [sendScreenView] records its view under it. */
    private var screenName: Pair<String, String>? = null

    /** The item that [trackItem] named: the shop's events name it when they name none. */
    private var item: String? = null

    /**
     * Once set, this page overrides the name of every later sendScreenView, and nothing in this
     * object clears it.
     */
    @JvmStatic
    fun setScreenName(name: String, id: String) {
        screenName = name to id
    }

    /**
     * [screen] was shown, as the page that [setScreenName] named, else as [name] ([id]).
     */
    @JvmStatic
    fun sendScreenView(activity: Activity, screen: YLAnalyticsScreen, name: String, id: String) {
        // The page named by setScreenName wins over the name and id passed in.
        val (screenName, screenNameId) = this.screenName ?: (name to id)
        trackScreen(activity, screen, screenName, screenNameId)
    }

    /**
     * The page [category] shows the item [label].
     */
    @JvmStatic
    fun trackItem(label: String, category: String) {
        item = label
    }

    /**
     * A stamp card got its last stamp: the stamp's own [event], else the card's completion.
     */
    @JvmStatic
    fun sendEventWeldeTorComplete(activity: Activity, event: YLAnalyticsEvent) {
        val complete = YLAnalyticsEventTracking.STAMP_CARD_COMPLETE
        val analytics = EntryPointAccessors.fromApplication(activity.application, ApplicationEntryPoint::class.java).yappliAnalytics()
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                // Each field falls back on its own: a missing category uses the completion's
                // screen key, a missing action its key, and a missing label the event's screen
                // name.
                analytics.sendEventTracking(event.category ?: complete.screen.key, event.action ?: complete.key, event.label ?: event.screenName)
            }
        }
    }
}
