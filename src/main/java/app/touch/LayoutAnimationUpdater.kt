/*
 * On each frame of a value animator, slides a container vertically by moveY times the animated
 * value, and kind selects which views change with it. Kinds 0 and 1 move a FrameLayout and shift
 * the YLMainActivity tab bar by one minus that value, and kind 0 also sets the content's bottom
 * padding. Any other kind moves a ViewPager and recomputes the YLShopMapFragment map's bottom
 * padding to match.
 */
package app.touch

import android.animation.ValueAnimator
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.RuntimeRemoteException
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment

class LayoutAnimationUpdater(
    @JvmField val container: ViewGroup,
    @JvmField val moveY: Int,
    @JvmField val target: Any,
    @JvmField val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> {
                val mediaPlayerContainer: View = container as FrameLayout
                val activity = target as YLMainActivity
                // The animated value is read through its string form, so any numeric value parses
                // to Float; for example, 0.25 with moveY 200 gives translationY 50.
                val animValue = valueAnimator.animatedValue.toString().toFloat()
                mediaPlayerContainer.translationY = moveY * animValue
                val highVal = 1f - animValue
                activity.setTabBarTransitionY(highVal)
                activity.setContentPaddingBottom(highVal)
            }
            1 -> {
                val mediaPlayerContainer: View = container as FrameLayout
                val activity = target as YLMainActivity
                val animValue = valueAnimator.animatedValue.toString().toFloat()
                mediaPlayerContainer.translationY = moveY * animValue
                activity.setTabBarTransitionY(1f - animValue)
            }
            else -> {
                val shopList: View = container as ViewPager
                val fragment = target as YLShopMapFragment
                val animValue = valueAnimator.animatedValue.toString().toFloat()
                shopList.translationY = moveY * animValue
                // The padding shrinks as the list slides away: at 0.25 with shopListHeight 400, it
                // is 300.
                val bottomPadding = ((1f - animValue) * fragment.shopListHeight).toInt()
                fragment.mapBottomPadding = bottomPadding
                val googleMap = fragment.googleMap
                if (googleMap != null) {
                    val padding = fragment.mapPadding
                    try {
                        googleMap.setPadding(0, padding, 0, bottomPadding)
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                }
            }
        }
    }
}
