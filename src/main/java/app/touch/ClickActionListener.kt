package app.touch

import android.view.View
import android.widget.Button
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment

class ClickActionListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.kind) {
            // Restarts the app, then dismisses the restart snackbar only if one is present.
            0 -> (this.target as YLMainActivity).apply {
                YLRouter.restartApp(this)
                this.restartSnackbar?.dismiss()
            }
            else -> {
                // The view must be a Button whose tag parses as an Int, or the click throws.
                val fragment = this.target as YLRootFragment
                // the button's tag holds the tab index
                fragment.selectTab((v as Button).tag.toString().toInt(), false)
            }
        }
    }
}
