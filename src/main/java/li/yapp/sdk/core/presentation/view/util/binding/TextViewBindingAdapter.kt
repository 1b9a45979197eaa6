package li.yapp.sdk.core.presentation.view.util.binding

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.InputFilter
import android.text.Spanned
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import li.yapp.sdk.R

import java.text.BreakIterator

/**
 * The text colour; selectedTextColor applies while the view is selected and disabledTextColor
 * while it is disabled. Null leaves those states at textColor.
 */
@BindingAdapter(value = ["textColor", "selectedTextColor", "disabledTextColor"], requireAll = false)
fun TextView.setTextColor(@ColorInt textColor: Int, @ColorInt selectedTextColor: Int?, @ColorInt disabledTextColor: Int?) {
    // Without state colours a plain colour is set and no state list.
    if (selectedTextColor == null && disabledTextColor == null) {
        setTextColor(textColor)
        return
    }
    // The first matching state set wins, so disabled overrides selected; the empty set is the
    // default. For example, a disabled, selected view shows disabledTextColor.
    setTextColor(
        ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(),
            ),
            intArrayOf(disabledTextColor ?: textColor, selectedTextColor ?: textColor, textColor),
        )
    )
}

/**
 * style is a Typeface style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC).
 */
@BindingAdapter("textStyle")
fun TextView.setTypeFace(style: Int) {
    typeface = Typeface.create(typeface, style)
}

/**
 * Hides the view while its text is empty, from now on (bindings call this once, before the text is set).
 */
@BindingAdapter("goneIfEmpty")
fun TextView.setGoneIfEmpty(goneIfEmpty: Boolean) {
    if (goneIfEmpty) {
        // Set now for the current text, then after each change.
        isVisible = !text.isNullOrEmpty()
        doAfterTextChanged { isVisible = !it.isNullOrEmpty() }
    }
}

/**
 * Limits the input to maxLength user-perceived characters (grapheme clusters), so that an emoji
 * or a combined character counts as one.
 */
@BindingAdapter("maxGraphemeCluster")
fun TextView.setMaxGraphemeCluster(maxLength: Int) {
    // An earlier grapheme filter is replaced, not stacked; other filters stay.
    filters = filters.filterNot { it is GraphemeClusterLengthFilter }.toTypedArray() + GraphemeClusterLengthFilter(maxLength)
}

private class GraphemeClusterLengthFilter(private val maxLength: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The field's text as it would be after the edit.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        if (countGraphemeClusters(result) <= maxLength) {
            // Null accepts the new text unchanged.
            return null
        }
        // Keeps as much of the new text as still fits.
        val kept = StringBuilder(source.subSequence(start, end))
        while (kept.isNotEmpty()) {
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(kept.toString())
            // Drops the last cluster of the new text. When preceding finds no boundary it returns
            // DONE (-1), which coerceAtLeast turns into 0, emptying kept. For example, with
            // maxLength 3, text "ab" and a paste of "cde", kept shrinks to "c".
            kept.setLength(iterator.preceding(kept.length).coerceAtLeast(0))
            if (countGraphemeClusters(StringBuilder(dest).replace(dstart, dend, kept.toString())) <= maxLength) {
                break
            }
        }
        // An empty result rejects the whole insertion.
        return kept
    }

    private fun countGraphemeClusters(text: CharSequence): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text.toString())
        var count = 0
        // Each boundary after the start ends one cluster, so empty text counts 0.
        while (iterator.next() != BreakIterator.DONE) {
            count++
        }
        return count
    }
}

/**
 * Tints the compound drawables (android:drawableStart and the others).
 */
@BindingAdapter("drawableTintForAndroid")
fun TextView.setDrawableTintForAndroid(@ColorInt color: Int) {
    compoundDrawableTintList = ColorStateList.valueOf(color)
}

/**
 * Tints the compound drawables that AppCompat draws (app:drawableStartCompat and the others).
 */
@BindingAdapter("drawableTintForApp")
fun TextView.setDrawableTintForApp(@ColorInt color: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

/**
 * Loads uri as the start drawable, sized drawableWidth x drawableHeight pixels when given, tinted
 * with drawableTint and drawablePadding pixels away from the text. placeholder shows until the
 * image arrives; a null uri shows the placeholder only.
 */
@BindingAdapter(
    value = ["drawableStartUri", "drawableWidth", "drawableHeight", "drawableTint", "drawablePadding", "drawablePlaceholder"],
    requireAll = false
)
fun TextView.setDrawableStartUri(
    uri: Uri?,
    drawableWidth: Int?,
    drawableHeight: Int?,
    @ColorInt drawableTint: Int?,
    drawablePadding: Int?,
    placeholder: Drawable?,
) {
    // A null value leaves the current padding.
    if (drawablePadding != null) {
        compoundDrawablePadding = drawablePadding
    }
    if (drawableTint != null) {
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(drawableTint))
    }
    (getTag(R.id.textViewDrawableStartUriTarget) as? CustomTarget<*>)?.let { Glide.with(this).clear(it) }
    // The placeholder shows at once, and stays when uri is null.
    setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null)
    if (uri == null) {
        return
    }
    val textView = this
    setTag(R.id.textViewDrawableStartUriTarget, Glide.with(this).load(uri).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Both sizes are needed; otherwise the image keeps its intrinsic size.
            if (drawableWidth != null && drawableHeight != null) {
                resource.setBounds(0, 0, drawableWidth, drawableHeight)
                textView.setCompoundDrawablesRelative(resource, null, null, null)
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null)
            }
        }

        // A cleared load goes back to the placeholder.
        override fun onLoadCleared(placeholderDrawable: Drawable?) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null)
        }
    }))
}
