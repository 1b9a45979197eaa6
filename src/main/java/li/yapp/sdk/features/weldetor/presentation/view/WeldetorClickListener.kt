package li.yapp.sdk.features.weldetor.presentation.view

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.net.URLEncoder
import li.yapp.sdk.R
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink

/**
 * The stamp card's header and footer: kind 1, the header, opens the first of its links (target);
 * kind 2, the footer, asks for a stamp's code (target is the activity) and adds the stamp.
 */
class WeldetorClickListener(
    val kind: Int,
    val target: Any?,
    val fragment: YLWeldetorFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Kind 1 needs a Collection as target; elements that aren't a YLLink are skipped, and
            // with none nothing opens.
            1 -> (target as Collection<*>).filterIsInstance<YLLink>().firstOrNull()?.let {
                YLRedirectConfig.from(fragment).fakeEntry(it).redirect()
            }
            else -> {
                // Every kind other than 1 needs an Activity as target.
                val code = EditText(target as Activity)
                AlertDialog.Builder(target)
                    .setTitle(view.findViewById<TextView>(R.id.footerText)?.text)
                    .setView(code)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        if (code.text.isNotBlank()) {
                            // Trimmed and URL-encoded, e.g. " ab c " gives "code=ab+c"; blank
                            // input sends nothing.
                            fragment.pendingQuery = "code=" + URLEncoder.encode(code.text.toString().trim(), "UTF-8")
                            fragment.reloadData()
                        }
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }
}
