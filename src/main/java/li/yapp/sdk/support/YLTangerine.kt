/*
 * Exposes optional scanning and membership hooks through an open class whose methods are empty,
 * with useTangerine returning false, so the app runs without the feature. The companion resolves a
 * subclass by class name on first access, caches it, and forwards its functions to that instance.
 * With no module present, every call is a no-op.
 */
package li.yapp.sdk.support

import android.app.Application
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.full.primaryConstructor

open class YLTangerine {

    open fun addCustomButton(content: ViewGroup) {
        /** no operation **/
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int) {
        /** no operation **/
    }

    open fun onRequestPermissionsResult(
        activity: FragmentActivity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        /** no operation **/
    }

    open fun release(application: Application) {
        /** no operation **/
    }

    open fun setup(activity: FragmentActivity) {
        /** no operation **/
    }

    open fun setMemberId(id: String) {
        /** no operation **/
    }

    open fun startScanning() {
        /** no operation **/
    }

    open fun useTangerine(application: Application): Boolean {
        // This is the fallback answer: a caller that gates on it skips the feature whenever no
        // module was loaded.
        return false
    }

    companion object {
        private var instance: YLTangerine? = null
        val instanceSingleton: YLTangerine
            get() {
                // runCatching catches any Throwable, including errors raised while loading or
                // constructing the class. getOrElse replaces each of them with the base instance,
                // which is then cached just like a real module.
                return instance ?: kotlin.runCatching {
                    val primary = Class.forName("li.yapp.tangerine.YLTangerineModule").kotlin
                    // A null primary constructor, or a result that is not a YLTangerine, also ends
                    // in the fallback. call() passes no arguments.
                    primary.primaryConstructor?.let { primaryConstructor ->
                        primaryConstructor.call() as? YLTangerine ?: YLTangerine()
                    } ?: YLTangerine()
                }.getOrElse { YLTangerine() }.apply { instance = this }
            }

        fun addCustomButton(content: ViewGroup) {
            instanceSingleton.addCustomButton(content)
        }

        fun onActivityResult(requestCode: Int, resultCode: Int) {
            instanceSingleton.onActivityResult(requestCode, resultCode)
        }

        fun onRequestPermissionsResult(
            activity: FragmentActivity,
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            instanceSingleton.onRequestPermissionsResult(
                activity,
                requestCode,
                permissions,
                grantResults
            )
        }

        fun release(application: Application) {
            instanceSingleton.release(application)
        }

        fun setup(activity: FragmentActivity) {
            instanceSingleton.setup(activity)
        }

        fun startScanning() {
            instanceSingleton.startScanning()
        }

        fun useTangerine(application: Application): Boolean {
            return instanceSingleton.useTangerine(application)
        }
    }
}
