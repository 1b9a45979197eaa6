package li.yapp.sdk.support

import android.view.View
import java.util.ArrayList
import kotlin.reflect.full.primaryConstructor
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.model.gson.YLEntry

/**
 * App side don't need to use class/function of this.
 * Those are for internal use.
 */
open class YLPreviewMore {

    companion object {
        private var instance: YLPreviewMore? = null

        /**
         * The lookup runs once; both a failed cast and any Throwable give the no-op base class,
         * which is then cached.
         */
        fun resolveModule(): YLPreviewMore = instance ?: try {
            (Class.forName("li.yapp.preview.util.YLPreviewMoreUtil").kotlin.primaryConstructor?.call() as? YLPreviewMore) ?: YLPreviewMore()
        } catch (e: Throwable) {
            YLPreviewMore()
        }.also {
            instance = it
        }

        /**
         * Create root item.
         * @param title string to display item
         * @param iconUrl url of an icon.
         */
        fun createRootItem(
            title: String,
            iconUrl: String? = null,
            clss: Class<*>? = null,
            entry: YLEntry? = null
        ): YLRouteitem {
            return YLRouteitem().also {
                it.title = title
                // The icon resource is always 0 here, so the icon is visible only when a non-empty
                // iconUrl is given.
                it.icon = 0
                it.iconUrl = iconUrl
                it.clss = clss
                it.entry = entry
                // For example, with iconUrl null or "" the icon is GONE; with any non-empty URL it
                // is VISIBLE.
                it.iconVisibility =
                    if (it.icon == 0 && it.iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        fun settingItems(application: BaseApplication, rootItems: ArrayList<YLRouteitem>) =
            resolveModule().settingItems(application, rootItems)

        fun onItemClick(application: BaseApplication, title: String?) =
            resolveModule().onItemClick(application, title)
    }

    /**
     * - The implementation here is dummy.
     * - Subclass should override `settingItems` in order to add custom items.
     */
    open fun settingItems(application: BaseApplication, rootItems: ArrayList<YLRouteitem>) {}

    /**
     * - The implementation here is dummy.
     * - Subclass should override `onItemClick` in order to handle item clicks.
     */
    open fun onItemClick(application: BaseApplication, title: String?) {
    }
}
