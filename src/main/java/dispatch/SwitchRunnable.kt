/*
 * Packs one of several deferred UI operations into one Runnable: kind picks the operation, target
 * is cast to the type that operation needs, and argument supplies its integer. The two-argument
 * constructor sets kind to 4, the brightness switch. With the other constructor, kind must match
 * the target's type, or run fails with a cast error. Kind 4 and any kind outside 0 to 3 fall
 * through to the brightness branch.
 */
package dispatch

import android.app.Activity
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import li.yapp.sdk.databinding.FragmentForm2InputPagerBinding
import li.yapp.sdk.features.form2.presentation.view.Form2InputPagerPageUpdater
import li.yapp.sdk.features.weldetor.presentation.view.YLWeldetorFragment
import li.yapp.sdk.model.YLBrightness

class SwitchRunnable : Runnable {

    val target: Any?
    val argument: Int
    val kind: Int

    constructor(target: Activity, brightness: Int) {
        this.target = target
        this.argument = brightness
        this.kind = 4
    }

    constructor(argument: Int, kind: Int, target: Any?) {
        this.target = target
        this.argument = argument
        this.kind = kind
    }

    override fun run() {
        when(kind) {
            0 -> (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(argument)
            1 -> Form2InputPagerPageUpdater.updatePage((target as FragmentForm2InputPagerBinding), argument)
            2 -> (target as RecyclerView).smoothScrollBy(argument, 0)
            3 -> Toast.makeText((target as YLWeldetorFragment).activity, argument, Toast.LENGTH_SHORT).show()
            else -> {
                // Any positive argument, such as 1, selects high brightness; zero or a negative
                // value resets it.
                val brightness = if (argument > 0)
                YLBrightness.BRIGHTNESS_HIGH
                else YLBrightness.BRIGHTNESS_RESET
                YLBrightness.switchBrightness(target as Activity, brightness)
            }
        }
    }

}
