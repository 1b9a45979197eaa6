package li.yapp.sdk.features.form2.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Vertical layout that shows a small label above the fields it holds.
 */
class FloatingLabelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Labels start at 12sp until setCollapsedLabelTextSize sets another size.
     */
    private val labelView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    init {
        orientation = VERTICAL
        // The label goes in at index 0, so it stays above any field added to this layout later.
        addView(labelView, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setLabel(label: CharSequence?) {
        labelView.text = label
    }

    /**
     * The label sits above the fields, so it keeps its collapsed (small) size; the expanded size is
     * the fields' own text size.
     */
    fun setCollapsedLabelTextSize(size: Float) {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setExpandLabelTextSize(size: Float) {
        expandSize = size
    }

    private var expandSize = 0f

    fun setLabelTextColor(color: Int) {
        labelView.setTextColor(color)
    }
}
