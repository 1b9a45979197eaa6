/*
 * Shows the bio feed in a free-layout dialog, but only while the owning fragment is still added
 * (or there is none) and only when the context is a FragmentActivity. Any dialog already under the
 * same tag is removed first, so repeated results leave a single dialog.
 */
package app.feedback

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.functions.Consumer
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.features.freelayout.view.dialog.YLFreeLayoutDialog
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

class BioCallbackConsumer(val fragment: YLBaseFragment?, val context: Context):Consumer<YLBioJSON>{
    override fun accept(t: YLBioJSON) {
        if (fragment == null || fragment.isAdded) {
            val dialog = YLFreeLayoutDialog.newInstance(t.feed)
            if (context is FragmentActivity) {
                val fm: FragmentManager = context.supportFragmentManager
                val prev = fm.findFragmentByTag("bio-callback-dialog")
                if (prev != null) {
                    val ft = fm.beginTransaction()
                    ft.remove(prev)
                    ft.commit()
                }
                dialog.show(fm, "bio-callback-dialog")
            }
        }
    }
}
