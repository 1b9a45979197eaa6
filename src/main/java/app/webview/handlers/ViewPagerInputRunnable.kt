package app.webview.handlers

import androidx.viewpager2.widget.ViewPager2

/**
 * Gives the pager its swipe input back (after a page's scrolling has stopped).
 */
class ViewPagerInputRunnable(private val viewPager: ViewPager2) : Runnable {
    /**
     * Running it again changes nothing, as input just stays enabled.
     */
    override fun run() {
        viewPager.isUserInputEnabled = true
    }
}
