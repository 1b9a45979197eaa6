/*
 * Routes analytics and push calls through an open class whose methods do nothing, or return false,
 * so that a subclass loaded by name at runtime can supply real behaviour when it is present.
 * Callers use the companion's functions. Each one forwards to instanceSingleton, which on first
 * access tries to build the named class by reflection and otherwise falls back to a plain YLRepro.
 * The result is cached, so later calls reach the same object and the lookup is not repeated.
 * Without the module, every call is a silent no-op.
 */
package li.yapp.sdk.support

import android.app.Application
import android.content.Context
import kotlin.reflect.full.primaryConstructor

/**
 * This is both the base type and the fallback implementation: a subclass overrides only the hooks
 * it needs, and any method it leaves alone keeps the no-op default.
 */
open class YLRepro {

    open fun dispose(application: Application) = Unit

    /**
     * The fallback returns false, so a caller that branches on this treats every push payload as
     * not handled here when no module is loaded.
     */
    open fun isReproPush(context: Context, data: Map<String, String>): Boolean = false

    open fun setRegistrationID(token: String?) = Unit

    open fun setup(application: Application) = Unit

    open fun track(name: String, extras: Map<String, Any?>?) = Unit

    /**
     * The track* hooks take nullable fields plus an optional extras map. The base ignores all of
     * them, so the values are dropped unless an override uses them.
     */
    open fun trackAddPaymentInfo(
        contentId: String?,
        contentCategory: String?,
        value: Double?,
        currency: String?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    open fun trackAddToCart(
        contentId: String,
        contentName: String?,
        contentCategory: String?,
        value: Double?,
        currency: String?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    open fun trackAddToWishlist(
        contentId: String?,
        contentName: String?,
        contentCategory: String?,
        value: Double?,
        currency: String?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    open fun trackCompleteRegistration(
        contentName: String?,
        value: Double?,
        currency: String?,
        status: String?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    open fun trackInitiateCheckout(
        contentId: String?,
        contentName: String?,
        contentCategory: String?,
        value: Double?,
        currency: String?,
        numItems: Int?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    open fun trackLead(
        contentName: String?,
        contentCategory: String?,
        value: Double?,
        currency: String?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    /**
     * Unlike most other hooks, contentId, value and currency are non-null here, and the companion
     * wrapper keeps them required.
     */
    open fun trackPurchase(
        contentId: String,
        value: Double,
        currency: String,
        contentName: String?,
        contentCategory: String?,
        numItems: Int?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    open fun trackSearch(
        contentId: String?,
        contentCategory: String?,
        value: Double?,
        currency: String?,
        searchString: String?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    open fun trackShare(
        contentId: String?,
        contentName: String?,
        contentCategory: String?,
        serviceName: String?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    open fun trackViewContent(
        contentId: String,
        contentName: String?,
        contentCategory: String?,
        value: Double?,
        currency: String?,
        extras: Map<String, Any?>?
    ) {
        /** no operation **/
    }

    companion object {
        /**
         * Holds the resolved implementation. It is null only until instanceSingleton is first
         * read.
         */
        private var instance: YLRepro? = null
        /**
         * Because apply always stores a non-null result, the elvis short-circuits on every read
         * after the first, whether the module or the fallback was chosen.
         */
        val instanceSingleton: YLRepro get() {
            return instance ?: (try {
                // Class.forName throws ClassNotFoundException when the module is not on the
                // classpath, and the catch below turns that into the no-op fallback.
                val primary = Class.forName("li.yapp.repro.YLReproModule").kotlin
                // primaryConstructor is null for classes without one, which also ends in the
                // fallback. call() passes no arguments, so a constructor with required parameters
                // throws and is caught.
                primary.primaryConstructor?.let { primaryConstructor ->
                    val instance = primaryConstructor.call() as? YLRepro
                    instance ?: YLRepro()
                } ?: YLRepro()
            } catch (e: Exception) {
                // Only Exception is caught, so an Error thrown while loading or constructing
                // propagates to whoever first reads instanceSingleton, and nothing is cached.
                YLRepro()
            }).apply { instance = this }
        }

        /**
         * The companion mirrors the instance API, so callers need no reference to the object.
         */
        fun dispose(application: Application) = instanceSingleton.dispose(application)

        fun isReproPush(context: Context, data: Map<String, String>): Boolean = instanceSingleton.isReproPush(context, data)

        fun setRegistrationID(token: String?) = instanceSingleton.setRegistrationID(token)

        fun setup(application: Application) = instanceSingleton.setup(application)

        /**
         * Optional arguments default to null here, so callers pass only the fields they have. The
         * required ones, such as contentId in trackAddToCart and trackViewContent, stay non-null.
         */
        fun track(name: String, extras: Map<String, Any?>? = null) = instanceSingleton.track(name, extras)

        fun trackAddPaymentInfo(
            contentId: String? = null,
            contentCategory: String? = null,
            value: Double? = null,
            currency: String? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackAddPaymentInfo(contentId, contentCategory, value, currency, extras)

        fun trackAddToCart(
            contentId: String,
            contentName: String? = null,
            contentCategory: String? = null,
            value: Double? = null,
            currency: String? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackAddToCart(contentId, contentName, contentCategory, value, currency, extras)

        fun trackAddToWishlist(
            contentId: String? = null,
            contentName: String? = null,
            contentCategory: String? = null,
            value: Double? = null,
            currency: String? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackAddToWishlist(contentId, contentName, contentCategory, value, currency, extras)

        fun trackCompleteRegistration(
            contentName: String? = null,
            value: Double? = null,
            currency: String? = null,
            status: String? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackCompleteRegistration(contentName, value, currency, status, extras)

        fun trackInitiateCheckout(
            contentId: String? = null,
            contentName: String? = null,
            contentCategory: String? = null,
            value: Double? = null,
            currency: String? = null,
            numItems: Int? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackInitiateCheckout(contentId, contentName, contentCategory, value, currency, numItems, extras)

        fun trackLead(
            contentName: String? = null,
            contentCategory: String? = null,
            value: Double? = null,
            currency: String? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackLead(contentName, contentCategory, value, currency, extras)

        /**
         * For example, trackPurchase("item1", 9.99, "USD") forwards with contentName,
         * contentCategory, numItems and extras all null.
         */
        fun trackPurchase(
            contentId: String,
            value: Double,
            currency: String,
            contentName: String? = null,
            contentCategory: String? = null,
            numItems: Int? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackPurchase(contentId, value, currency, contentName, contentCategory, numItems, extras)

        fun trackSearch(
            contentId: String? = null,
            contentCategory: String? = null,
            value: Double? = null,
            currency: String? = null,
            searchString: String? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackSearch(contentId, contentCategory, value, currency, searchString, extras)

        fun trackShare(
            contentId: String? = null,
            contentName: String? = null,
            contentCategory: String? = null,
            serviceName: String? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackShare(contentId, contentName, contentCategory, serviceName, extras)

        fun trackViewContent(
            contentId: String,
            contentName: String? = null,
            contentCategory: String? = null,
            value: Double? = null,
            currency: String? = null,
            extras: Map<String, Any?>? = null
        ) = instanceSingleton.trackViewContent(contentId, contentName, contentCategory, value, currency, extras)
    }
}
