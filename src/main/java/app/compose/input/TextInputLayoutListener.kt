/*
 * Global-layout listener whose callback has an empty body, so every layout pass is ignored.
 */
package app.compose.input

import android.view.ViewTreeObserver
import androidx.compose.ui.text.input.TextInputServiceAndroid

class SilentOnGlobalLayoutListener(
    private val inputService: TextInputServiceAndroid
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // 何もしない
    }
}
