/*
 * Routes analytics calls through one instance that is looked up by reflection on first use. Each
 * companion helper calls getInstance(), which loads a named module class and builds it with its
 * primary constructor, passing no arguments. If the class is absent, has no primary constructor,
 * or building it throws, the base class is used instead. The base class is also used if the built
 * object is not a YLAppsFlyer. Whichever instance is chosen is cached and reused by later calls.
 */
package li.yapp.sdk.support

import android.app.Application
import android.content.Context
import kotlin.reflect.full.primaryConstructor

/**
 * The open methods have empty bodies, so a plain instance of this class turns every event call
 * into a no-op.
 */
open class YLAppsFlyer {
    open fun setup(application: Application) { }
    open fun dispose(application: Application) { }
    open fun sendEvent(context: Context, category: String, action: String, label: String, value: String) { }
    open fun sendScreenEvent(context: Context, screenName: String) { }
    open fun sendWebViewEvent(context: Context, url: String?) { }
    open fun sendPurchaseEvent(context: Context, revenue: String?, contentId: String?, currency: String?, description: String?) { }

    companion object {
        private var instance: YLAppsFlyer? = null
        fun getInstance(): YLAppsFlyer {
            // The fallback no-op instance is cached too, so the lookup runs only once
            return instance ?: try {
                val clazz = Class.forName("li.yapp.appsflyer.YLAppsFlyerModule")
                createInstance(clazz) ?: YLAppsFlyer()
            } catch (t: Throwable) {
                YLAppsFlyer()
            }.also { instance = it }
        }

        private fun createInstance(clazz: Class<*>): YLAppsFlyer? {
            // The safe cast gives null instead of throwing when the built object is not a
            // YLAppsFlyer.
            return clazz.kotlin.primaryConstructor?.call() as? YLAppsFlyer
        }

        fun setup(application: Application) {
            getInstance().setup(application)
        }

        fun dispose(application: Application) {
            getInstance().dispose(application)
        }

        fun sendEvent(context: Context, category: String, action: String, label: String, value: String) {
            getInstance().sendEvent(context, category, action, label, value)
        }

        fun sendScreenEvent(context: Context, screenName: String) {
            getInstance().sendScreenEvent(context, screenName)
        }

        fun sendWebViewEvent(context: Context, url: String?) {
            getInstance().sendWebViewEvent(context, url)
        }

        fun sendPurchaseEvent(context: Context, revenue: String?, contentId: String?, currency: String?, description: String?) {
            getInstance().sendPurchaseEvent(context, revenue, contentId, currency, description)
        }
    }
}
