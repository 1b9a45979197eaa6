/*
 * Scroll listener that turns off ViewPager2 swiping on each scroll change and restarts a 500 ms
 * delayed ViewPagerInputRunnable.
 */
package app.webview.handlers

import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ScrollLockListener(
    private val viewPager: ViewPager2,
    private val handler: Handler
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // スクロール中はViewPager2のスワイプを無効にし、500ms後の処理を予約し直す
        viewPager.isUserInputEnabled = false
        // Clears everything pending on this handler, so only the runnable from the latest scroll
        // stays scheduled.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(ViewPagerInputRunnable(viewPager), 500L)
    }
}
