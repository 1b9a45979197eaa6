/*
 * Handles a tap on a favorite control: the icon is redrawn with the negation of the manager's
 * has() result, then the app redirects through a fake entry built from href and logs the change.
 */
package app.favorite.view

import android.view.View
import android.widget.ImageView
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.features.favorite.data.YLFavorite
import li.yapp.sdk.features.favorite.presentation.YLFavoriteFragment
import li.yapp.sdk.model.YLRedirectConfig

class FavoriteClickListener(
    val favoriteManager: YLFavorite,
    val fragment: YLFavoriteFragment,
    val imageView: ImageView,
    val href: String,
    val item: YLFavoriteFragment.MyItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        val value = !favoriteManager.has()
        fragment.updateFavoriteIcon(imageView, value)
        YLRedirectConfig.from(fragment).fakeEntry(href).redirect()

        // アナリティクス
        val screenType = fragment.screenType
        // Analytics is skipped when the fragment has no screen type, but the redirect above has
        // already run.
        if (screenType != null) {
            val id = item.entry.id
            YLAnalytics.sendEventForFavoriteDetailStateChanged(
                fragment.requireActivity().application, screenType, id, value
            )
        }
    }
}
