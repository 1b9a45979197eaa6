/*
 * Caps a ScrollView's measured height at maxHeight, in pixels, so taller content scrolls inside
 * the capped area; onMeasure rewrites only the height spec and leaves measuring to ScrollView.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import kotlin.math.min

class YLMaxHeightScrollView : ScrollView {

    /**
     * A plain field, so a new value applies at the next measure pass.
     */
    var maxHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // With maxHeight 300, EXACTLY 500 becomes EXACTLY 300, AT_MOST 200 stays AT_MOST 200, and
        // UNSPECIFIED becomes AT_MOST 300. At the default maxHeight of 0, every mode yields height
        // 0.
        heightMeasureSpec = when (heightMode) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(
                maxHeight,
                MeasureSpec.AT_MOST
            )
            MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(
                min(heightSize, maxHeight),
                MeasureSpec.EXACTLY
            )
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(
                min(heightSize, maxHeight),
                MeasureSpec.AT_MOST
            )
            else -> heightMeasureSpec
        }
        // measureSpecの数値に従って、heightMeasureSpecを作成する。
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
