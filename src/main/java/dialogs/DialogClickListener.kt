/*
 * Handles a dialog button press by dispatching on kind: kinds 0 and 1 both redirect through
 * YLRouter using a copy of the YLRedirectConfig target rebuilt with value, and any other kind
 * writes value into an InputTextComponentItem target.
 */
package dialogs

import android.content.DialogInterface
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem
import li.yapp.sdk.model.YLRedirectConfig

class DialogClickListener(
    val kind: Int,
    val target: Any,
    val value: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> { /* BillingManager */
                // The target must match the kind, or the cast throws ClassCastException.
                val cfg = target as YLRedirectConfig
                YLRouter.redirectToUrl(cfg.newBuilder().fakeEntry(value).build())
            }
            1 -> { /* BillingManager */
                val cfg = target as YLRedirectConfig
                YLRouter.redirectToUrl(cfg.newBuilder().fakeEntry(value).build())
            }
            else -> { /* Form2InputPageFragment */
                val item = target as InputTextComponentItem
                item.updateText(value)
            }
        }
    }
}
