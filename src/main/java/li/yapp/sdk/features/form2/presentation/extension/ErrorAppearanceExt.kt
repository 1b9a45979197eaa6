/*
 * Builds a styled text that lists error messages, one per line, each preceded by a round icon
 * drawn in the appearance's colours and sized to the text.
 */
package li.yapp.sdk.features.form2.presentation.extension

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.presentation.view.util.CenteredImageSpan

/**
 * The error messages one a line, each after the error icon (a dot in the icon colours).
 */
fun ErrorAppearance.decorateErrorMessages(context: Context, errors: List<String>): CharSequence {
    // Icon size in pixels: text.size is scaled by scaledDensity, so 14 × 2.0 gives 28 px, and the
    // stroke below is 28 / 4 = 7 px by integer division.
    val size = (text.size * context.resources.displayMetrics.scaledDensity).toInt()
    val builder = SpannableStringBuilder()
    // A newline goes only between messages, so there is no trailing break; an empty list returns
    // an empty builder.
    errors.forEachIndexed { index, message ->
        if (index > 0) builder.append('\n')
        val icon = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(iconBackgroundColor)
            setStroke(size / 4, iconColor)
            setBounds(0, 0, size, size)
        }
        // One space carries the image span, so the icon takes one character's place; a plain space
        // then separates it from the message.
        builder.append(" ", CenteredImageSpan(icon), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(' ').append(message)
    }
    return builder
}
