/*
 * Lists the activities that accept a plain-text send and starts the chosen one with that text. The
 * subject and text come from arguments stored by newInstance. shareIntent builds a fresh intent on
 * each read, once to query the apps and once to launch the chosen one. A listener set through
 * setListener hears every dismiss, whether it follows a tap or the user closes the menu.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.databinding.CellShareMenuBinding
import li.yapp.sdk.model.YLShareItem

/**
 * The apps that a text (title, description and URL of a screen's item) can be shared with; a tap
 * sends it to one. The listener hears when the menu closes.
 */
class YLShareMenuDialog : DialogFragment() {

    companion object {
        /**
         * [isImage], [itemTitle] and [itemId] name the shared item for the caller; the menu shares
         * its text.
         */
        @JvmStatic
        fun newInstance(
            isImage: Boolean,
            itemTitle: String?,
            itemId: String?,
            intentTitle: String?,
            intentDescription: String?,
            url: String
        ) = YLShareMenuDialog().apply {
            arguments = Bundle().apply {
                putString("intentTitle", intentTitle)
                putString("intentDescription", intentDescription)
                putString("url", url)
            }
        }
    }

    private var listener: DialogInterface.OnDismissListener? = null

    fun setListener(listener: DialogInterface.OnDismissListener?) {
        this.listener = listener
    }

    /**
     * This is a getter, not a stored value, so each use starts from a fresh intent. The click
     * handler's setClassName then changes only its own copy.
     */
    private val shareIntent: Intent
        get() = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, arguments?.getString("intentTitle"))
            // Missing or empty description and URL are dropped and the rest are joined by a
            // newline. For example, description A and URL B give "A\nB", one alone gives just that
            // one, and neither gives an empty text.
            putExtra(
                Intent.EXTRA_TEXT,
                listOfNotNull(arguments?.getString("intentDescription"), arguments?.getString("url"))
                    .filter { it.isNotEmpty() }.joinToString("\n")
            )
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val packageManager = inflater.context.packageManager
        val apps: List<ResolveInfo> = packageManager.queryIntentActivities(shareIntent, 0)
        // apps and items share indexes, so a row's position also picks its activity in the click
        // handler.
        val items = apps.map { YLShareItem(0, it.loadLabel(packageManager).toString()) }
        return ListView(inflater.context).apply {
            adapter = object : ArrayAdapter<YLShareItem>(inflater.context, 0, items) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val cell = convertView?.let { CellShareMenuBinding.bind(it) }
                        ?: CellShareMenuBinding.inflate(inflater, parent, false)
                    cell.item = getItem(position)
                    cell.executePendingBindings()
                    return cell.root
                }
            }
            setOnItemClickListener { _, _, position, _ ->
                val app = apps[position].activityInfo
                // setClassName sends the intent straight to the chosen activity instead of showing
                // the system chooser.
                startActivity(shareIntent.setClassName(app.packageName, app.name))
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the fragment's own dismiss handling, whatever way the menu was
        // closed.
        listener?.onDismiss(dialog)
    }
}
