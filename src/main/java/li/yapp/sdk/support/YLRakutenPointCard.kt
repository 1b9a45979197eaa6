/*
 * Exposes Rakuten point card features through one cached instance. On first use, the companion
 * resolves a named module subclass and forwards every call and the enabled flag to it. Without the
 * module, the base class reports disabled and logged out, returns no barcode intent or dialogs,
 * and initialize only logs.
 */
package li.yapp.sdk.support

import android.content.Context
import android.content.Intent
import android.util.Log
import kotlin.reflect.full.primaryConstructor
import li.yapp.sdk.core.presentation.view.dialog.YLMessageDialog

/**
 * App side don't need to use this class.
 */
open class YLRakutenPointCard {
    companion object {
        private var instance: YLRakutenPointCard? = null

        /**
         * An exception, a missing primary constructor or an object of another type all yield the
         * base class. That fallback is cached, so resolution is not retried.
         */
        private fun resolveInstance(): YLRakutenPointCard {
            return instance ?: try {
                Class.forName("li.yapp.rakutenpointcard.YLRakutenPointCardModule").kotlin.primaryConstructor?.call().let {
                    it as? YLRakutenPointCard
                } ?: YLRakutenPointCard()
            } catch (e: Exception) {
                YLRakutenPointCard()
            }.also {
                instance = it
            }
        }

        fun initialize(context: Context) = resolveInstance().initialize(context)

        fun isLoggedIn(): Boolean = resolveInstance().isLoggedIn()

        fun logout() = resolveInstance().logout()

        fun newBarcodeIntent(context: Context): Intent? = resolveInstance().newBarcodeIntent(context)

        /**
         * The base class returns null from both dialog getters, so callers must handle a missing
         * dialog.
         */
        fun getNotLoginDialog(context: Context): YLMessageDialog? = resolveInstance().getNotLoginDialog(context)

        fun getConfirmLoginDialog(context: Context): YLMessageDialog? = resolveInstance().getConfirmLoginDialog(context)

        val enabled: Boolean
            get() = resolveInstance().enabled
    }

    open var enabled: Boolean = false

    open fun initialize(context: Context) {
        Log.v("YLRakutenPointCard.initialize", "$context")
    }

    open fun isLoggedIn(): Boolean {
        return false
    }

    open fun logout() {}

    open fun newBarcodeIntent(context: Context): Intent? {
        Log.v("YLRakutenPointCard.newBarcodeIntent", "$context")
        return null
    }

    open fun getNotLoginDialog(context: Context): YLMessageDialog? = null

    open fun getConfirmLoginDialog(context: Context): YLMessageDialog? = null
}
