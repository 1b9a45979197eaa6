/*
 * Turns a link into a screen. redirectToActivity tries a fixed order of cases: an explicit
 * activity class, a video MIME type, an external web URL, an activity from the activities table, a
 * GPS check-in, a pop-up free layout, and finally a fragment from the screens table. The first
 * case that matches wins. Both tables are keyed by the string that linkType derives from the
 * link's API path, and screenClass falls back to the link's MIME type. The opened screen gets the
 * Bundle built by arguments. A fragment goes into the nearest or outermost root fragment of the
 * caller, else into a new YLFragmentBaseActivity.
 */
package li.yapp.sdk.config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.feedback.BioCallbackConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.domain.entity.MessageString
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.presentation.view.YLMoreFragment
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.features.ar.presentation.view.YLARCoreActivity
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFragment
import li.yapp.sdk.features.atom.presentation.view.AtomFragment
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderActivity
import li.yapp.sdk.features.barcode.presentation.view.YLBarcodeReaderHistoryFragment
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailFragment
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment
import li.yapp.sdk.features.checkin.presentation.YLGPSCheckin
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity
import li.yapp.sdk.features.ebook.presentation.view.YLBookDetailFragment
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment
import li.yapp.sdk.features.freelayout.YLBioFragment
import li.yapp.sdk.features.favorite.presentation.YLFavoriteFragment
import li.yapp.sdk.features.legal.presentation.YLLegalFragment
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameActivity
import li.yapp.sdk.features.point1.presentation.view.YLMypageFragment
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.sdk.features.redirect.presentation.view.YLRedirectFragment
import li.yapp.sdk.features.video.presentation.view.YLVideoActivity
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment
import li.yapp.sdk.features.scrollmenu.presentation.view.YLScrollMenuFragment
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.sdk.features.weldetor.presentation.view.YLScrollWeldetorFragment
import li.yapp.sdk.features.weldetor.presentation.view.YLWeldetorFragment
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLLink

/**
 * Opens the screen that a link names: inside the tab (the [YLRootFragment]) that the link comes
 * from, else in a screen of its own ([YLFragmentBaseActivity]).
 */
object YLRouter {
    const val TAG = "YLRouter"

    /**
     * The screen of each link type: the tab type of `/api/tab/<type>/<id>` (`<type>_detail` for
     * `/api/tab/<type>/detail/<id>` and `/api/tab/<type>/<id>?id=<item>`), or the first path
     * segment of another `/api/<type>` link; custom scheme and `native:` links are API links, see
     * YLUri), or the link's MIME type (`text/html`: a web page). Each feature adds its row as its
     * screen comes into the build.
     */
    private val screens: Map<String, Class<out Fragment>> = mapOf(
        YLAnalyticsScreen.MORE.key to YLMoreFragment::class.java,
        "redirect" to YLRedirectFragment::class.java,
        YLAnalyticsScreen.NOTIFICATION.key to YLNotificationFragment::class.java,
        "coupon" to YLCouponFragment::class.java,
        "coupon_detail" to YLCouponDetailFragment::class.java,
        "photo" to YLPhotoFragment::class.java,
        "photo_detail" to YLPhotoDetailFragment::class.java,
        "text/html" to YLCustomDetailFragment::class.java,
        "custom" to YLCustomDetailFragment::class.java,
        "valvilia" to YLValviLiaListFragment::class.java,
        "pr" to YLPrDetailFragment::class.java,
        "pr_detail" to YLPrDetailFragment::class.java,
        "book" to YLBookFragment::class.java,
        "book_detail" to YLBookDetailFragment::class.java,
        "music" to YLMusicFragment::class.java,
        "video" to YLVideoFragment::class.java,
        YLAnalyticsScreen.HOME.key to YLHomeFragment::class.java,
        "form2" to Form2Fragment::class.java,
        "shop" to YLShopFragment::class.java,
        "shop_detail" to YLShopMapFragment::class.java,
        "favorite" to YLFavoriteFragment::class.java,
        "atom" to AtomFragment::class.java,
        "barcode_history" to YLBarcodeReaderHistoryFragment::class.java,
        "pointcard2" to YLPointCardFragment::class.java,
        "mypage" to YLMypageFragment::class.java,
        YLAnalyticsScreen.BIO.key to YLBioFragment::class.java,
        "legal" to YLLegalFragment::class.java,
        "weldetor" to YLScrollWeldetorFragment::class.java,
        "weldetor_detail" to YLWeldetorFragment::class.java,
        "product" to YLProductFragment::class.java,
        "product_detail" to YLProductDetailFragment::class.java,
        "scrollmenu" to YLScrollMenuFragment::class.java,
    )

    /**
     * The screens that are activities of their own, by the same link types
     * (`<type>_search` for `/api/tab/<type>/search`): they get the link's URL and answer the
     * screen that opened them ([YLPrSearchActivity.FLAG_RESULT_PR_SEARCH]) with the link to open.
     */
    private val activities: Map<String, Class<out Activity>> = mapOf(
        "pr_search" to YLPrSearchActivity::class.java,
        "photoframe" to YLPhotoFrameActivity::class.java,
        "barcode" to YLBarcodeReaderActivity::class.java,
        "auth" to YLAuthActivity::class.java,
        YLAnalyticsScreen.AR.key to YLARCoreActivity::class.java,
    )

    /**
     * The screen class that shows [link], or null when none in the app does.
     */
    @JvmStatic
    fun screenClass(context: Context, link: YLLink): Class<out Fragment>? =
        screens[linkType(context, link)] ?: screens[link.type]

    private fun linkType(context: Context, link: YLLink): String? {
        // YLUri resolves the href, so a null httpUrl (a link YLUri cannot read as HTTP) ends up
        // with no segments and no type.
        val url = YLUri(context, link.href).httpUrl
        val segments = url?.pathSegments.orEmpty()
        // Examples: /api/tab/coupon/detail/5 gives coupon_detail, /api/tab/coupon/12?id=3 gives
        // coupon_detail, /api/tab/pr/search gives pr_search, /api/tab/coupon/12 gives coupon,
        // /api/checkin/7 gives checkin, and /web/x gives null.
        return when {
            segments.firstOrNull() != "api" -> null
            segments.getOrNull(1) == "tab" && segments.getOrNull(3) == "detail" -> segments[2] + "_detail"
            // The id query is checked before the search segment, so /api/tab/pr/search?id=1 gives
            // pr_detail, not pr_search.
            segments.getOrNull(1) == "tab" && url?.queryParameter("id") != null -> segments[2] + "_detail"
            segments.getOrNull(1) == "tab" && segments.getOrNull(3) == "search" -> segments[2] + "_search"
            segments.getOrNull(1) == "tab" -> segments.getOrNull(2)
            else -> segments.getOrNull(1)
        }
    }

    /**
     * The arguments of the screen that [entry] opens: [bundle] with the entry and its link as JSON
     * ("entry", "link").
     */
    @JvmStatic
    fun arguments(entry: YLCommonEntry, bundle: Bundle = Bundle()): Bundle = Bundle(bundle).apply {
        // Both values are stored as Gson JSON strings, so the opened screen reads them back with
        // Gson under the keys entry and link.
        putString("entry", YLGsonUtil.gson().toJson(entry))
        // The entry's own link is stored here even when config.link was given to
        // redirectToActivity, since arguments only sees the entry.
        putString("link", YLGsonUtil.gson().toJson(entry.urlYLLink))
    }

    @JvmStatic
    fun redirectToActivity(activity: Activity?, entry: YLCommonEntry): YLRouterRedirectResult {
        // Without an activity there is nothing to start a screen from, so the no-data message is
        // returned instead.
        activity ?: return YLRouterRedirectResult.Error(MessageString(R.string.no_data_found))
        return redirectToActivity(YLRedirectConfig.from(activity).entry(entry).build())
    }

    @JvmStatic
    fun redirectToActivity(config: YLRedirectConfig): YLRouterRedirectResult {
        val context = config.context
        // An explicit link in the config wins over the entry's own link; the arguments still carry
        // the entry's link.
        val link = config.link ?: config.entry.urlYLLink
        val arguments = arguments(config.entry, config.bundle)
        // A caller-chosen activity class skips every other rule and gets only the arguments, not
        // the request URL extra.
        config.activityClass?.let {
            startActivity(context, Intent(context, it).putExtras(arguments))
            return YLRouterRedirectResult.Success
        }
        if (link.type.startsWith("video/")) {
            startActivity(context, YLVideoActivity.createVideoIntent(context, link.href, true, config.entry.title, config.entry.id))
            return YLRouterRedirectResult.Success
        }
        val uri = YLUri(context, link.href)
        // Only when the config asks for it, and only for http or https URLs outside the API host,
        // does the link leave the app for the browser. API-host URLs still go through the tables
        // below.
        if (config.isSendExternalIntentOnHttp && uri.isHttpOrHttps() && !uri.isApiHost()) {
            return redirectToUrl(config)
        }
        activities[linkType(context, link)]?.let {
            // Activity screens get the arguments plus the raw href as EX_REQUEST_URL.
            val intent = Intent(context, it).putExtras(arguments).putExtra(YLPrSearchActivity.EX_REQUEST_URL, link.href)
            // With a fragment, the activity is started for a result under FLAG_RESULT_PR_SEARCH so
            // that fragment receives the link to open; without one it is started plainly and no
            // result is delivered.
            config.fragment?.startActivityForResult(intent, YLPrSearchActivity.FLAG_RESULT_PR_SEARCH)
                ?: startActivity(context, intent)
            return YLRouterRedirectResult.Success
        }
        // A check-in link is no screen: it checks in where the device is.
        if (linkType(context, link) == "checkin" && context is FragmentActivity) {
            // Check-in needs a FragmentActivity; from any other context a checkin link falls
            // through to the screens table.
            YLGPSCheckin(context, link.href).start()
            return YLRouterRedirectResult.Success
        }
        // The pop-up layout is fetched here and handed to BioCallbackConsumer for the calling
        // fragment. The method returns Success at once, before the request completes.
        if (linkType(context, link) == YLAnalyticsScreen.POPUP_BIO.key) {
            // A free-layout page shown as a pop-up over the screen that opened it.
            YLRetrofitModule.provideYLService(context.applicationContext as Application).requestBioLayout(link.href, emptyMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BioCallbackConsumer(config.fragment, context), Consumer { config.fragment?.showReloadDataErrorSnackbar() })
            return YLRouterRedirectResult.Success
        }
        // No table entry and no MIME fallback means no screen can show the link, so the no-data
        // message is returned.
        val screen = screenClass(context, link)
            ?: return YLRouterRedirectResult.Error(MessageString(R.string.no_data_found))
        // Walks from the calling fragment up through its parents and keeps the root fragments,
        // nearest first.
        val roots = generateSequence(config.fragment as Fragment?) { it.parentFragment }
            .filterIsInstance<YLRootFragment>()
        // The switch-global flag picks the outermost root (the tab level) instead of the nearest
        // one. When the caller has no root above it, the fragment in the activity's content
        // container is used if it is a root.
        val root = (if (config.isSwitchGlobalRootFragment) roots.lastOrNull() else roots.firstOrNull())
            ?: (context as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.content) as? YLRootFragment
        if (root != null) {
            // The root shows the screen class with the arguments; isSkipBackstack is passed
            // through to it.
            root.showScreen(screen, arguments, config.isSkipBackstack)
        } else {
            // With no root to show it in, the screen gets an activity of its own with the same
            // arguments. The screen class is not passed, so that activity works it out from the
            // arguments.
            startActivity(context, Intent(context, YLFragmentBaseActivity::class.java).putExtras(arguments))
        }
        return YLRouterRedirectResult.Success
    }

    /**
     * Opens the link of [config] in the app that views such URLs (the browser).
     */
    @JvmStatic
    fun redirectToUrl(config: YLRedirectConfig): YLRouterRedirectResult {
        val context = config.context
        // The config's link wins over the entry's URL. ACTION_VIEW leaves the choice of app to the
        // system.
        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(config.link?.href ?: config.entry.urlLink)))
        return YLRouterRedirectResult.Success
    }

    /**
     * Starts the app again from its launcher screen, in a new task.
     */
    @JvmStatic
    fun restartApp(activity: Activity) {
        // Without a launch intent for this package, nothing is restarted and the activity stays
        // open.
        val launcher = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        // makeRestartActivityTask clears the current task, so the launcher screen starts on a
        // fresh back stack.
        activity.startActivity(Intent.makeRestartActivityTask(launcher.component))
        activity.finish()
    }

    private fun startActivity(context: Context, intent: Intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when a non-activity context (such as the
        // application) starts an activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
