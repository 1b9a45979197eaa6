/*
 * Switches the flip fragment's view pager straight to the given page, with smooth scrolling turned
 * off.
 */
package app.animation.gesture

import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFlipAnimationFragment

/**
 * フリップ：指定位置へページをアニメーションなしで切り替える
 */
class FlipPageRunnable(
    private val fragment: YLHomeFlipAnimationFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        fragment.viewPager.setCurrentItem(position, false)
    }
}
