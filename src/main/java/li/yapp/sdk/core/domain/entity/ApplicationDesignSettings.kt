/*
 * Groups the app's design settings into immutable navigation bar, background, list and tab bar
 * values. Colors are Int, images are Uri and the divider height is Dp.
 */
package li.yapp.sdk.core.domain.entity

import android.net.Uri
import li.yapp.sdk.core.domain.util.Dp

data class ApplicationDesignSettings(
    val navigationBar: NavigationBar,
    val background: Background,
    val list: List,
    val tabBar: TabBar
) {
    data class NavigationBar(
        val backgroundImageUri: Uri,
        val titleImageUri: Uri,
        val backgroundColor: Int,
        val titleColor: Int,
        val backButtonColor: Int
    )

    data class Background(
        val backgroundImageUri: Uri,
        val backgroundColor: Int
    )

    /**
     * Inside this class, the name List refers to this type rather than kotlin.collections.List.
     */
    data class List(
        val titleColor: Int,
        val accessoryColor: Int,
        val bodyTextColor: Int,
        val backgroundColor: Int,
        val dividerColor: Int,
        val dividerHeight: Dp
    )

    data class TabBar(
        val backgroundColor: Int,
        val iconColor: Int,
        val selectedIconColor: Int,
        val animationType: TabBarAnimationType
    )
}
