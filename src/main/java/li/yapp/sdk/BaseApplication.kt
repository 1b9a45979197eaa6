package li.yapp.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.dispatch.TabbarRetrieveTask
import coil.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.sdk.core.presentation.extension.SnackbarWarningTarget
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.di.ApplicationCoroutineScope
import li.yapp.sdk.features.notification.YLNotifier
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/**
 * The app's Application: keeps the tab bar JSON that the splash fetched and the appearance read
 * from it, knows the resumed activity, and gives WorkManager its injected worker factory.
 */
open class BaseApplication : Application(), Configuration.Provider {

    /**
     * lateinit: reading any injected field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @ApplicationCoroutineScope
    lateinit var applicationCoroutineScope: CoroutineScope

    @Inject
    lateinit var requestCacheObservable: RequestCacheObservable

    /**
     * Read by getWorkManagerConfiguration, so it must be injected before WorkManager asks for its
     * configuration.
     */
    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var notifier: YLNotifier

    @Inject
    lateinit var applicationDesignSettingsRepository: ApplicationDesignSettingsRepository

    @Inject
    lateinit var reviewDialogManager: ReviewDialogManager

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Which screen shows the network warning Snackbar now.
     */
    var warningTarget = SnackbarWarningTarget.NONE

    /**
     * The tab bar's appearance values (e.g. "tableviewcell-text-color" to "#333333").
     */
    var config: Map<String, String> = emptyMap()
        private set

    /**
     * Null until setupTabbarJSON runs.
     */
    var tabbarJSON: YLTabbarJSON? = null
        private set

    /**
     * Weak, so a finished activity is not held in memory by the application.
     */
    private var resumedActivity: WeakReference<Activity>? = null

    /**
     * Actions wait here until the main activity resumes; each runs once, in the order added.
     */
    private val mainActivityActions = mutableListOf<(YLMainActivity) -> Unit>()

    fun interface OnRetrieveTabbarJSONListener {
        fun onRetrieve(tabbarJSON: YLTabbarJSON)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any activity runs, so getIconPath completes server paths from here on.
        endpointUrl = YLAPIUtil.endpoint(this).url
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Set before the queued actions run, so an action that calls runOnMainActivity or
                // currentActivity sees this activity and runs at once.
                resumedActivity = WeakReference(activity)
                if (activity is YLMainActivity) {
                    // Copy and clear before running, so an action that touches the list cannot
                    // break the iteration and no action runs twice.
                    val actions = mainActivityActions.toList()
                    mainActivityActions.clear()
                    actions.forEach { it(activity) }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // Cleared only when the kept activity is still the one pausing, so a late pause
                // never drops a newer resumed activity.
                if (resumedActivity?.get() === activity) resumedActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * The resumed activity, or null between activities.
     */
    fun currentActivity(): Activity? = resumedActivity?.get()

    /**
     * Runs [action] on the main activity now if it is in front, else when it next resumes.
     */
    fun runOnMainActivity(action: (YLMainActivity) -> Unit) {
        val activity = currentActivity()
        if (activity is YLMainActivity) action(activity) else mainActivityActions.add(action)
    }

    /**
     * The appearance colour named [key]; 0 when the tab bar JSON does not set it.
     */
    fun getColor(key: String): Int = config[key]?.let { Color.parseColor(it) } ?: 0

    /**
     * Keeps [json] as the app's tab bar and reads its appearance values.
     */
    fun setupTabbarJSON(json: YLTabbarJSON) {
        tabbarJSON = json
        // Example: scheme "appearance?tableviewcell-text-color" with term "#333333" gives the key
        // "tableviewcell-text-color". Categories without the marker are skipped, and on a
        // duplicate key the last one wins.
        config = json.feed.category
            .filter { it.scheme.contains(APPEARANCE) }
            .associate { it.scheme.substringAfter(APPEARANCE) to it.term }
    }

    /**
     * Gives [listener] the tab bar JSON on the main thread, fetching it first when none is kept.
     */
    fun getAndSetupTabbarJSON(listener: OnRetrieveTabbarJSONListener) {
        tabbarJSON?.let {
            // Posted even when kept, so the listener always runs later on the main thread, never
            // inside this call.
            Handler(Looper.getMainLooper()).post(TabbarRetrieveTask(listener, it))
            return
        }
        // A new service per call, with no caching of a request in flight: two calls before the
        // first answer send two requests. On failure only a warning is logged and the listener is
        // never called.
        YLRetrofitModule.provideYLService(this).requestTabBar(emptyMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setupTabbarJSON(it)
                listener.onRetrieve(it)
            }, { Log.w(TAG, "tab bar request failed", it) })
    }

    companion object {
        private val TAG = BaseApplication::class.java.simpleName
        private const val APPEARANCE = "appearance?"
        private const val MAX_CONTENT_WIDTH_DP = 600

        /**
         * Empty before onCreate; until then getIconPath returns a server path without the address.
         */
        private var endpointUrl = ""

        /**
         * An icon's URL: a path on the app's server is completed with the server's address.
         */
        @JvmStatic
        fun getIconPath(src: String): String = if (src.startsWith("/")) endpointUrl + src else src

        @JvmStatic
        fun getDensity(context: Context): Float = context.resources.displayMetrics.density

        /**
         * 0 without a context.
         */
        @JvmStatic
        fun getDisplayWidth(context: Context?): Int =
            context?.resources?.displayMetrics?.widthPixels ?: 0

        /**
         * The side padding that keeps content at most 600dp wide; 0 on phones.
         */
        @JvmStatic
        fun getAdditionalPadding(context: Context): Int {
            // Example: at density 2.0 the limit is 1200px. A 2048px-wide screen gets (2048 - 1200)
            // / 2 = 424px each side, while a 1080px phone goes negative and gets 0.
            val maxWidth = (MAX_CONTENT_WIDTH_DP * getDensity(context)).toInt()
            return max(0, (getDisplayWidth(context) - maxWidth) / 2)
        }
    }
}
