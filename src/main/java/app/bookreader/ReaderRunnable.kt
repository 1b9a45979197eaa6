/*
 * Posted task that applies one view change to the reader activity, picked by kind. Kind 0 raises
 * the pager's offscreen page limit to 2, kind 1 re-enables child clipping and sets the limit back
 * to 1, and kinds 2 and above hide the header or footer. It touches views, so it must run on the
 * UI thread.
 */
package app.bookreader

import android.view.View
import android.view.ViewGroup
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity

class ReaderRunnable(
    private val activity: YLBookReaderActivity,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                activity.binding.viewPager.offscreenPageLimit = 2
            }
            1 -> {
                (activity.binding.root as ViewGroup).clipChildren = true
                activity.binding.viewPager.clipChildren = true
                activity.binding.viewPager.offscreenPageLimit = 1
            }
            2 -> {
                activity.binding.header.visibility = View.INVISIBLE
            }
            else -> {
                activity.binding.footer.visibility = View.INVISIBLE
            }
        }
    }
}
