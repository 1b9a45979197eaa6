/*
 * Routes Karte tracking calls through one lazily created tracker. The companion looks up a class
 * by name, builds it with its no-argument primary constructor and, if that yields a YLKarteTracker
 * subclass, forwards every call to it. Otherwise the base class is used, whose methods only log or
 * do nothing and report false. The chosen instance is cached, so the lookup runs on the first
 * companion call and later calls reuse it.
 */
package li.yapp.sdk.support

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import kotlin.reflect.full.primaryConstructor

/**
 * App side don't need to use this class.
 */
open class YLKarteTracker {
    companion object {
        private const val TAG = "YLKarteTracker"

        const val FEDERATION_NAME = "karte"

        private var instance: YLKarteTracker? = null

        /**
         * Falls back to a base instance when the class is absent, has no primary constructor, or
         * builds an object of another type; a thrown exception is logged first. The fallback is
         * cached too, so the lookup is never retried.
         */
        private fun resolveInstance(): YLKarteTracker {
            return instance ?: try {
                (Class.forName("li.yapp.karte.YLKarteTrackerModule").kotlin.primaryConstructor?.call()).let {
                    it as? YLKarteTracker
                } ?: YLKarteTracker()
            } catch (e: Exception) {
                Log.e("$TAG exception", e.message ?: "")
                YLKarteTracker()
            }.also {
                instance = it
            }
        }

        fun setup(context: Context) = resolveInstance().setup(context)

        fun identify(context: Context) =  resolveInstance().identify(context)

        fun isEnabled(context: Context): Boolean = resolveInstance().isEnabled(context)

        fun view(context: Context, name: String, values: Map<String, Any?>) =
            resolveInstance().view(context, name, values)

        fun track(context: Context, name: String, values: Map<String, Any?>) =
            resolveInstance().track(context, name, values)

        fun dispose() = resolveInstance().dispose()

        fun registerFCMToken(token: String?) = resolveInstance().registerFCMToken(token)

        fun handleMessage(context: Context, message: RemoteMessage): Boolean =
            resolveInstance().handleMessage(context, message)

        fun onWebViewPageStarted(view: WebView?, url: String?, favicon: Bitmap?) =
            resolveInstance().onWebViewPageStarted(view, url, favicon)
    }

    /**
     * @param context: application context
     */
    open fun setup(context: Context) {
        Log.d(TAG, "$context")
    }

    /**
     * @param context: application context
     */
    open fun identify(context: Context) {
        Log.d(TAG, "$context")
    }

    open fun dispose() {
    }

    /**
     * @param context: application context
     */
    open fun isEnabled(context: Context): Boolean {
        Log.d(TAG, "$context")
        // Reports tracking as disabled when no subclass overrides this.
        return false
    }

    open fun registerFCMToken(token: String?) {}

    /**
     * Handle RemoteMessage.
     * @return true if message is handled.
     */
    open fun handleMessage(context: Context, message: RemoteMessage): Boolean {
        Log.d(TAG, "$context")
        // Returns false, meaning the message was not handled, when no subclass overrides this.
        return false
    }

    open fun onWebViewPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

    /**
     * Records a screen view. The base implementation only logs it.
     */
    open fun view(context: Context, name: String, values: Map<String, Any?>) {
        Log.d(TAG, "view $context $name $values")
    }

    /**
     * Records an event. The base implementation only logs it.
     */
    open fun track(context: Context, name: String, values: Map<String, Any?>) {
        Log.d(TAG, "track $context $name $values")
    }

}
