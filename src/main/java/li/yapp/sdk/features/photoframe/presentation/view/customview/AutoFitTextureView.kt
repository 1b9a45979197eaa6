package li.yapp.sdk.features.photoframe.presentation.view.customview

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * A [TextureView] that can be adjusted to a specified aspect ratio.
 * アスペクト比にフィットするようにTextureViewのサイズを調整する
 */
class AutoFitTextureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    private var ratioWidth = 0
    private var ratioHeight = 0
    var displaySize: Point = Point()

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    fun setAspectRatio(width: Int, height: Int) {
        // Zero is accepted and makes onMeasure fall back to a square.
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Size cannot be negative.")
        }
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        var height = View.MeasureSpec.getSize(heightMeasureSpec)
        val px = displaySize.x

        // Until the ratio and display width are known, the view is measured as a width-by-width
        // square.
        if (0 == ratioWidth || 0 == ratioHeight || 0 == px) {
            setMeasuredDimension(width, width)
        } else { // 正しくサイズが取れているときは、そのサイズを元にスケーリング
            // 引数のViewのサイズを元にidealの高さを取得し、widthとheight小さい方をセット
            val heightByWidth = ratioHeight * width / ratioWidth
            // Integer division truncates, e.g. ratio 4:3 with height 1000 gives 1333.
            val widthByHeight = ratioWidth * height / ratioHeight
            // Keeps the smaller fit so the ratio fits inside the spec.
            if (width >= widthByHeight) {
                width = widthByHeight
            } else {
                height = heightByWidth
            }
            // げたを計算
            if (width != px) {
                val rate = px.toFloat() / width.toFloat()
                width = (width * rate).toInt()
                height = (height * rate).toInt()
            }

            setMeasuredDimension(width, height)
        }
    }

    companion object
}
