/*
 * ViewModel behind a "more" list. At construction it asks the application for the tab bar JSON and
 * keeps entries flagged for the more list. It turns those entries into route items, lets
 * YLPreviewMore adjust the list, and then publishes the result through rootItems. onItemClick
 * reads that published list: an item with a class opens its fragment in the main activity, and any
 * other item is passed on to YLPreviewMore. Until rootItems holds a list, clicks do nothing.
 */
package li.yapp.sdk.core.presentation.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.support.YLPreviewMore

class YLMoreViewModel(
    application: Application
) : AndroidViewModel(application) {

    var rootItems = MutableLiveData<ArrayList<YLRouteitem>>()

    init {
        // If the application is not a BaseApplication, nothing is requested and rootItems stays
        // without a value.
        val baseApplication = application as? BaseApplication

        baseApplication?.getAndSetupTabbarJSON { json ->
            val list = arrayListOf<YLRouteitem>()
            json.feed.entry.forEach { entry ->
                // tabbar?more であり term が 1 である要素だけを list に追加する。
                if (entry.category.any { it.scheme.contains("tabbar?more") && it.term == "1" }) {
                    // imgUrl is null when the entry has no content or src; an empty src gives ""
                    // instead of an icon path.
                    val imgUrl = entry.content?.src?.let {
                        if (it.isNotEmpty()) BaseApplication.getIconPath(it) else ""
                    }
                    val title = entry.title ?: ""
                    list.add(
                        YLPreviewMore.createRootItem(
                            title,
                            imgUrl,
                            YLRootFragment::class.java,
                            entry
                        )
                    )
                }
            }
            // YLPreviewMore gets the filtered list before it is published.
            YLPreviewMore.settingItems(baseApplication, list)
            rootItems.value = list
        }
    }

    fun onItemClick(position: Int) {
        val value = rootItems.value
        value?.let { list ->
            val routeitem = list[position]
            if (routeitem.clss != null) {
                // The fragment must be a YLFragment; otherwise the cast throws.
                val fragment = routeitem.getFragment(Bundle()) as YLFragment

                val title = routeitem.title

                // The fragment is shown only when the current activity is a YLMainActivity;
                // otherwise it is discarded.
                val currentActivity = getApplication<Application>().let {
                    (it as? BaseApplication)?.currentActivity()
                }
                (currentActivity as? YLMainActivity)?.also { mainActivity ->
                    if (!title.isNullOrEmpty()) {
                        fragment.setNavigationTitle(title)
                    }
                    // Using add rather than replace keeps the previous fragment underneath.
                    // addToBackStack lets Back remove the new one, and setTransition(0) means no
                    // transition animation.
                    mainActivity.supportFragmentManager.beginTransaction()
                        .add(R.id.content, fragment)
                        .apply {
                            setTransition(0)
                            addToBackStack(null)
                            commit()
                        }
                }

            } else {
                getApplication<Application>().let {
                    // Items without a class are handed over by title only.
                    if (it is BaseApplication) YLPreviewMore.onItemClick(it, routeitem.title)
                }
            }
        }
    }
}
