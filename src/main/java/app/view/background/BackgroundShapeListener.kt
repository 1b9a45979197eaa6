/*
 * On each global layout pass, rebuilds the view's background as a state list drawable from two
 * optional appearances. Each appearance is drawn with createBackgroundDrawable against the view.
 */
package app.view.background

import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewTreeObserver
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.presentation.view.util.binding.createBackgroundDrawable

class BackgroundShapeListener(
    private val view: View,
    private val focusedAppearance: BackgroundShapeAppearance?,
    private val defaultAppearance: BackgroundShapeAppearance?,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val stateListDrawable = StateListDrawable()
        focusedAppearance?.let { appearance ->
            val drawable = createBackgroundDrawable(appearance, view)
            // The focused appearance serves both the focused and the selected states. It is added
            // before the catch-all entry because a StateListDrawable uses the first state set that
            // matches.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), drawable)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), drawable)
        }
        defaultAppearance?.let { appearance ->
            val drawable = createBackgroundDrawable(appearance, view)
            // An empty state set matches any state, so this is the fallback. If both appearances
            // are null, the view gets an empty drawable.
            stateListDrawable.addState(intArrayOf(), drawable)
        }
        view.background = stateListDrawable
    }
}
