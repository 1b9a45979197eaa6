package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that shows its picture trimmed (centre-cropped) to the size given by setSize.
 */
class YLTrimmingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setSize(width: Int, height: Int) {
        scaleType = ScaleType.CENTER_CROP
        // Needs layout params already set, for example by adding the view to a parent. Reassigning
        // them asks for a new layout.
        layoutParams = layoutParams.also {
            it.width = width
            it.height = height
        }
    }
}
