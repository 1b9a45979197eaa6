package li.yapp.sdk.core.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * The device's network state.
 */
object YLNetworkUtil {
    /**
     * True while the device has a connected network.
     */
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        // A context without a connectivity service counts as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network also counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
