package li.yapp.sdk.core.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object YLStringUtil {

    /**
     * CSS shorthand ("top right bottom left", one to four values in px) to Android's order
     * [left, top, right, bottom], scaled by density; a missing or unreadable value gives 0.
     */
    @JvmStatic
    fun cssPositionToAndroidPosition(css: String?, density: Float): IntArray {
        // Each value is read in px, scaled by density and truncated: "10px" at density 2.5 gives
        // 25; a null string gives all zeros.
        val values = css?.trim()?.split(Regex("\\s+"))?.map { ((it.removeSuffix("px").toFloatOrNull() ?: 0f) * density).toInt() }
            ?: return intArrayOf(0, 0, 0, 0)
        val top = values.getOrElse(0) { 0 }
        // Missing values repeat as in CSS: "4 8" at density 1 gives [8, 4, 8, 4].
        val right = values.getOrElse(1) { top }
        val bottom = values.getOrElse(2) { top }
        val left = values.getOrElse(3) { right }
        return intArrayOf(left, top, right, bottom)
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /**
     * A path inside the app's server ("/api/...") becomes a URL on the API endpoint; any other
     * string is returned as it is.
     */
    @JvmStatic
    fun fixInnterPathToGlobalPath(context: Context, path: String): String {
        // A string starting with "//" is a scheme-relative URL, not a server path, so it is left
        // as it is.
        return if (path.startsWith("/") && !path.startsWith("//")) YLAPIUtil.endpoint(context).url + path else path
    }
}
