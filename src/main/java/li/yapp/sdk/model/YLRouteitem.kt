/*
 * Describes one navigation destination: its title and icon settings plus the fragment class,
 * arguments, entry and link it opens with. getFragment() creates that fragment only when first
 * needed, then keeps and reuses the instance on later calls.
 */
package li.yapp.sdk.model

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLLink

class YLRouteitem {
    companion object {
        private const val TAG = "YLRouteitem"
    }

    var title: String? = null
    var icon = 0
    var iconVisibility = View.GONE
    var iconUrl: String? = null
    var filterType = YLContent.Filter.COLOR
    var instance: Fragment? = null
    var clss: Class<*>? = null
    var arguments: Bundle? = null
    var entry: YLEntry? = null
    var link: YLLink? = null

    /**
     * フラグメントを返します。
     * フラグメントがない場合はnullを返します。
     *
     * @param originalArgs フラグメントに渡す元の引数
     * @return fragment インスタンス
     */
    fun getFragment(originalArgs: Bundle): Fragment? {
        val rootFragment = instance as? YLRootFragment
        // A kept YLRootFragment that has already redirected is discarded, so a fresh one is
        // created below.
        if (rootFragment?.isRedirected == true) {
            instance = null
        }

        if (instance == null && clss != null) {
            try {
                instance = clss?.newInstance() as Fragment
                // Order decides which value wins: originalArgs come first, then arguments
                // overriding the same keys, then entry and link as Gson JSON under "entry" and
                // "link".
                val bundle = Bundle(originalArgs)
                arguments?.let {
                    bundle.putAll(it)
                }
                entry?.let {
                    bundle.putString("entry", YLGsonUtil.gson().toJson(it))
                }
                link?.let {
                    bundle.putString("link", YLGsonUtil.gson().toJson(it))
                }
                instance?.arguments = bundle
            } catch (e: InstantiationException) {
                e.message
            } catch (e: IllegalAccessException) {
                e.message
            }
        }

        return instance
    }
}
