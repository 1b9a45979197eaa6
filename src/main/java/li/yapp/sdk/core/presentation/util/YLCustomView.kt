package li.yapp.sdk.core.presentation.util

import android.app.Activity
import android.view.View
import android.widget.TextView
import li.yapp.sdk.BaseApplication

/**
 * Gives list views the colours of the app's appearance settings ("tableviewcell-*"); a colour
 * that the settings leave out keeps the view's own.
 */
object YLCustomView {

    @JvmStatic
    fun customListViewCell(activity: Activity, view: View) {
        color(activity, "tableviewcell-background-color")?.let { view.setBackgroundColor(it) }
    }

    @JvmStatic
    fun customListViewCellText(activity: Activity, textView: TextView) {
        color(activity, "tableviewcell-text-color")?.let { textView.setTextColor(it) }
    }

    /**
     * Null when the application isn't a BaseApplication or the key is absent, and the view then
     * keeps its own colour.
     */
    private fun color(activity: Activity, key: String): Int? =
        (activity.application as? BaseApplication)?.takeIf { it.config.containsKey(key) }?.getColor(key)
}
