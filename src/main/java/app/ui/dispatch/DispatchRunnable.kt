/*
 * Runs one of three deferred actions chosen by type. Type 0 forwards the flag as an audio
 * dispatcher's skip-silence change, 1 turns a camera torch on or off, and any other type sends a
 * list fragment back to the top. The secondary constructor fixes type at 2 for that fragment case.
 */
package app.ui.dispatch

import android.view.View
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.journeyapps.barcodescanner.camera.CameraInstance
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment

class DispatchRunnable(
    val type: Int,
    val `object`: Any?,
    val flag: Boolean
) : Runnable {

    constructor(flag: Boolean, fragment: YLValviLiaListFragment) : this(2, fragment, flag)

    override fun run() {
        when (type) {
            0 -> (`object` as AudioRendererEventListener.EventDispatcher).skipSilenceEnabledChanged(flag)
            1 -> (`object` as CameraInstance).setTorch(flag)
            else -> {
                // Returns the list to the top and hides the upwards arrow; a smooth scroll may be skipped.
                val fragment = `object` as YLValviLiaListFragment
                // A true flag asks for a smooth scroll, which the fragment can veto, and the arrow
                // is then left visible. A false flag jumps at once.
                if (flag) {
                    if (!fragment.shouldSkipSmoothScroll()) {
                        fragment.binding.list.smoothScrollToPosition(0)
                        fragment.binding.upwardsArrow.visibility = View.GONE
                    }
                } else {
                    fragment.binding.list.scrollToPosition(0)
                    fragment.binding.upwardsArrow.visibility = View.GONE
                }
            }
        }
    }
}
