package li.yapp.sdk.model

import android.app.Activity
import android.view.WindowManager

/**
 * The screen's brightness while a card or code shows: full, or back to the user's setting.
 */
object YLBrightness {
    const val BRIGHTNESS_HIGH = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
    const val BRIGHTNESS_RESET = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

    @JvmStatic
    fun switchBrightness(activity: Activity, brightness: Float) {
        // An activity without a window is left as it is.
        val window = activity.window ?: return
        // Assigning attributes back applies the change; setting the field alone would not.
        window.attributes = window.attributes.also { it.screenBrightness = brightness }
    }
}
