/*
 * Turns a tap on this MotionLayout into a click while letting larger drags pass as swipes. The
 * down position is stored on ACTION_DOWN and compared on ACTION_UP, and performClick runs only
 * when the finger stayed inside the threshold on both axes.
 */
package li.yapp.sdk.features.point2.presentation.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.math.abs

class YLPointCardBackgroundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(
    context,
    attrs,
    defStyleAttr
) {

    companion object

    /**
     * Reused for every gesture and overwritten on each ACTION_DOWN, so ACTION_UP always compares
     * against the latest press.
     */
    private val downPoint = Point()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                val upPoint = Point(event.x.toInt(), event.y.toInt())

                // 50dp 以上指が移動していたらスワイプと認定し、クリックイベントを発発行しない
                val move = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, resources.displayMetrics).toInt()
                // Both axes must stay under the limit. At density 3 the limit is 150px, so a
                // release 100px across and 20px down clicks, while 160px on either axis does not.
                if (abs(upPoint.x - downPoint.x) < move && abs(upPoint.y - downPoint.y) < move) {
                    performClick()
                }
            }
            MotionEvent.ACTION_DOWN -> {
                downPoint.set(event.x.toInt(), event.y.toInt())
            }
        }
        // onClickリスナーが設定されていない場合、アニメーションが機能しない
        return super.onTouchEvent(event) || hasOnClickListeners()
    }
}
