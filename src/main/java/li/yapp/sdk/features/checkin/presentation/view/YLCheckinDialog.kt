/*
 * Shows the check-in completion dialog, with a title, a message and a frame animation. newInstance
 * stores the title, message and action in the arguments, and onCreateDialog reads them back when
 * it builds the view. The animation starts on every resume. A tap on the stamp button reports the
 * action to the parent fragment if that fragment implements the listener, and otherwise to
 * checkinCompletionListener. The dialog does not dismiss itself.
 */
package li.yapp.sdk.features.checkin.presentation.view

import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import li.yapp.sdk.R

/**
 * チェックイン処理完了後に表示するダイアログを制御する
 */
internal class YLCheckinDialog : DialogFragment() {
    /** スタンプ獲得完了時に呼び出されるリスナーのインターフェース */
    fun interface OnCheckinCompletionListener {
        /**
         * スタンプ獲得完了時に呼び出される
         * @param action ダイアログ生成時に指定されたアクション
         */
        fun onCheckinCompleted(action: String)
    }

    companion object {
        private val TAG = "YLCheckinDialog"

        private const val ARGS_TITLE    = "ARGS_TITLE"
        private const val ARGS_MESSAGE  = "ARGS_MESSAGE"
        private const val ARGS_ACTION   = "ARGS_ACTION"

        /**
         * Values kept in the arguments Bundle survive fragment recreation, unlike the listener
         * property.
         */
        fun newInstance(title: String, message: String, action: String): YLCheckinDialog {
            return YLCheckinDialog().apply {
                arguments = bundleOf(
                    ARGS_TITLE to title,
                    ARGS_MESSAGE to message,
                    ARGS_ACTION to action
                )
            }
        }
    }

    /**
     * Used only when the parent fragment does not implement the listener. It is not saved in the
     * arguments, so it is null after recreation unless the caller sets it again.
     */
    var checkinCompletionListener: OnCheckinCompletionListener? = null

    private var checkinAnimation: AnimationDrawable? = null

    /**
     * Empty until onCreateDialog copies it from the arguments. The click listener reads it when
     * the click happens.
     */
    internal var action = ""

    /**
     * At most one receiver gets the call, and the parent fragment takes priority.
     */
    private val getStampClickListener = View.OnClickListener {
        (parentFragment as? OnCheckinCompletionListener)?.onCheckinCompleted(action) ?: checkinCompletionListener?.onCheckinCompleted(action)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity, or later without a window, the default dialog is returned and the
        // custom layout is never applied.
        val context = activity ?: return super.onCreateDialog(savedInstanceState)
        return Dialog(context, R.style.YLDialogTheme).apply {
            val modalWindow = window ?: return super.onCreateDialog(savedInstanceState)
            setCanceledOnTouchOutside(false)

            // The window feature must be requested before setContentView, or Android throws.
            modalWindow.requestFeature(Window.FEATURE_NO_TITLE)
            modalWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setContentView(R.layout.dialog_checkin)

            val title = arguments?.getString(ARGS_TITLE, "").orEmpty()
            val message = arguments?.getString(ARGS_MESSAGE, "").orEmpty()
            action = arguments?.getString(ARGS_ACTION, "").orEmpty()
            findViewById<TextView>(R.id.content_text).apply { text = title }
            findViewById<TextView>(R.id.sub_content_text).apply { text = message }
            findViewById<Button>(R.id.get_stamp_button).apply {
                setOnClickListener(getStampClickListener)
            }
            // The cast assumes the background resource is an animation drawable. The reference is
            // kept so onResume can start it.
            checkinAnimation = findViewById<ImageView>(R.id.checkin_completion).apply {
                setBackgroundResource(R.drawable.checkin_completion_animation)
            }.background as AnimationDrawable
        }
    }

    override fun onResume() {
        super.onResume()
        // AnimationDrawable.start has no effect if the animation is already running, so repeated
        // resumes are harmless.
        checkinAnimation?.start()
    }
}
