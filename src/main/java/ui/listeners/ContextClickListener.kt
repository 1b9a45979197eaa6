/*
 * Click listener that passes the held FrameLayout's context, not the clicked view's, to a
 * callback.
 */
package ui.listeners

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ContextClickListener(
    val callback: (context: Context) -> Unit,
    val view: FrameLayout,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Every kind value, including values outside 0 to 7, leads to the same callback call.
        when (kind) {
            0 -> callback(view.context)
            1 -> callback(view.context)
            2 -> callback(view.context)
            3 -> callback(view.context)
            4 -> callback(view.context)
            5 -> callback(view.context)
            6 -> callback(view.context)
            7 -> callback(view.context)
            else -> callback(view.context)
        }
    }
}
