/*
 * Lets a preview module decorate the navigation bar's debug button. The companion loads a named
 * subclass once, caches it and delegates to it; without that subclass, the base class just hides
 * the debug icon.
 */
package li.yapp.sdk.support

import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.full.primaryConstructor
import li.yapp.sdk.databinding.NavigationBarBinding

/**
 * App side don't need to use class/function of this.
 * Those are for internal use.
 */
open class YLPreviewBar {
    open fun settingDebugButton(
        activity: FragmentActivity,
        binding: NavigationBarBinding,
        imageColor: Int
    ) {
        binding.debugIcon.visibility = View.GONE
    }

    companion object {
        private var instance: YLPreviewBar? = null

        fun settingDebugButton(
            activity: FragmentActivity,
            binding: NavigationBarBinding,
            imageColor: Int
        ) {
            (instance ?: try {
                Class.forName("li.yapp.preview.view.YLPreviewNavigationBar").kotlin.primaryConstructor?.call().let { (it as? YLPreviewBar) }
            } catch (e: Throwable) {
                null
            } ?: YLPreviewBar()).also {
                instance = it
            }.settingDebugButton(activity, binding, imageColor)
        }
    }
}
