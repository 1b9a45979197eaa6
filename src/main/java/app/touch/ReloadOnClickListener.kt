/*
 * Reloads the bound fragment's data on click, and kind decides whether anything else happens.
 */
package app.touch

import android.view.View
import li.yapp.sdk.core.presentation.view.YLBaseFragment

class ReloadOnClickListener(
    @JvmField val fragment: YLBaseFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any kind other than 0 only reloads.
        when (this.kind) {
            // kind 0 also hides the network warning
            0 -> {
                this.fragment.reloadData()
                this.fragment.hideNetworkWarningSnackbar()
            }
            else -> this.fragment.reloadData()
        }
    }
}
