/*
 * Lays its children out a quarter turn round. The view is rotated 270 degrees about its top-left
 * corner, measured with the parent's width and height specs swapped, and then shifted down by its
 * measured width.
 */
package li.yapp.sdk.features.point2.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class YLPointCardLandscapeLayout : ConstraintLayout {

    constructor(context: Context) : super(context) {
        pivotX = 0f
        pivotY = 0f
        rotation = 270f
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        pivotX = 0f
        pivotY = 0f
        rotation = 270f
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        pivotX = 0f
        pivotY = 0f
        rotation = 270f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // Rotating 270 degrees about (0,0) moves the content to y from -measuredWidth to 0, and
        // this shift brings it back into view.
        translationY = measuredWidth.toFloat()
    }
}
