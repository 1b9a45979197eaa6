/*
 * Draws a step indicator for form questions with three children: a row of round dots, a bar behind
 * them whose horizontal scale shows progress, and a translucent ring that sits on the selected
 * dot. Setting appearance or count removes and recreates all three through rebuild. Rebuild shows
 * nothing until there is both an appearance and a positive count. Setting selectIndex recolors the
 * dots and animates the bar and ring, waiting for the next layout when the view is not yet laid
 * out. onLayout recomputes the dot spacing from the measured width and moves the children when it
 * changes.
 */
package li.yapp.sdk.features.form2.presentation.view.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.appearance.IndicatorAppearance
import kotlin.math.min

/**
 * 未回答の質問・回答済みの質問の画像を管理するview
 *
 */

class Form2IndicatorView  : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // 未回答・回答済みの領域、回答後の波紋エフェクト、質問の回答済みの合計を包含する領域
    private lateinit var line: View
    private lateinit var dots: LinearLayout
    private lateinit var backEffect: View

    /**
     * Dot diameter and the largest allowed gap, both in pixels from dimension resources;
     * computeSpacing can shrink the gap below dotMargin but never grows it past it.
     */
    private val dotSize = context.resources.getDimensionPixelSize(R.dimen.form2_indicator_dot_size)
    private val dotMargin = context.resources.getDimensionPixelSize(R.dimen.form2_indicator_dot_margin)

    private var spacing = dotMargin

    // 回答時に回答済みになった場所ではなく、その次の場所にunansweredDrawableからanswaredDrawableに変更する
    private var answeredDrawable : GradientDrawable? = null
    private var unansweredDrawable : GradientDrawable? = null

    /**
     * Total span of the dots and gaps; with count 3, dotSize 20 and spacing 16 this is 60 + 32 =
     * 92. It is used as the bar width and to place the ring.
     */
    private val indicatorWidth: Int
        get() = dotSize * count + spacing * (count - 1)

    /**
     * Fits the dots into the width minus horizontal padding, capping each gap at dotMargin. For
     * width 300, no padding, five 20px dots and a 16px margin, (300 - 100) / 4 = 50, so 16 is
     * returned. With one dot there is no gap to divide, so dotMargin is kept.
     */
    private fun computeSpacing(width: Int): Int {
        return if (count > 1) {
            val spaceWidth = width - paddingLeft - paddingRight
            min((spaceWidth - dotSize * count) / (count - 1), dotMargin)
        } else dotMargin
    }


    var appearance : IndicatorAppearance ? = null
        set(value) {
            field = value
            if (value != null) {
                //全体の領域と画像をセットする
                val dotSize = context.resources.getDimensionPixelSize(R.dimen.form2_indicator_dot_size)
                // Both drawables are solid circles of dotSize, with a corner radius of half the
                // side; only the color differs.
                answeredDrawable = GradientDrawable().apply {
                    this.setColor(value.colorAnswered)
                    this.setSize(dotSize, dotSize)
                    this.cornerRadius = dotSize / 2f
                }
                unansweredDrawable = GradientDrawable().apply {
                    this.setColor(value.colorUnAnswered)
                    this.setSize(dotSize, dotSize)
                    this.cornerRadius = dotSize / 2f

                }
            }
            else{
                // null を渡すことで領域をnull
                answeredDrawable = null
                unansweredDrawable = null
            }
            // Rebuild also runs on null, so the children are removed and nothing is drawn.
            rebuild()
        }
    var count : Int = 0
        set(value) {
            field = value
            // Any count change recreates every dot from scratch.
            rebuild()
        }
    /**
     *  無回答と回答済みを処理し、選択されたインデックスのインジケータを更新する
     */
    var selectIndex : Int = 0
        set(value) {
            // The same value is ignored, so no animation is replayed. The field is written only
            // after the animations have started, and their end actions read selectIndex later, so
            // they see the new value.
            if (field != value) {

                // 無回答(未選択・非選択)と回答済(選択)領域の更新
                if (appearance != null && value < count) {
                    dots.children.forEachIndexed { i, view ->
                        if (view is ImageView) {
                            // Dots before value turn answered at once; the dot at value stays
                            // unanswered until the bar animation ends, so it fills in when the bar
                            // reaches it.
                            view.setImageDrawable(if (i < value) answeredDrawable else unansweredDrawable)
                        }
                    }

                    // Positions depend on spacing, which is right only after layout; otherwise the
                    // same animation is deferred to the next layout change.
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        // The bar scale runs from 0 at the first dot to 1 at the last, e.g. index
                        // 2 of 5 gives 0.5; pivotX 0 makes it grow from the left edge.
                        val rate = value.toFloat() / (count - 1)
                        line.animate().setDuration(100L).scaleX(rate)
                            .withEndAction {
                                // dotsのvalueに対応する画像をansweredにする
                                dots.getChildAt(value).let {
                                    if (it is ImageView)
                                        // 回答済み
                                        it.setImageDrawable(answeredDrawable)
                                }
                            }

                        // indexに合わせた波紋エフェクトの表示
                        val effect = backEffect
                        // The ring shrinks to nothing over 100 ms, jumps to the new dot, then
                        // grows back.
                        effect.animate().setDuration(100L)
                            .scaleX(0f).scaleY(0f).withEndAction {
                                effect.run {
                                    // Because the children are centered, translation 0 is the
                                    // middle and the first term is the first dot's center. With
                                    // width 92 and dot 20 that is -36, and each index adds 36.
                                    val newX = (-indicatorWidth + dotSize) / 2f + selectIndex * (dotSize + spacing)
                                    translationX = newX
                                    animate().setDuration(100L).scaleX(1f).scaleY(1f)
                                }
                            }
                    }
                    else {
                        addOnLayoutChangeListener(object : OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // The listener is removed first so the deferred animation runs
                                // once, not on every later layout.
                                view.removeOnLayoutChangeListener(this)
                                val rate = value.toFloat() / (count - 1)
                                line.animate().setDuration(100L).scaleX(rate)
                                    .withEndAction {
                                        dots.getChildAt(value).let {
                                            if (it is ImageView)
                                                it.setImageDrawable(answeredDrawable)
                                        }
                                    }

                                val effect = backEffect
                                effect.animate().setDuration(100L)
                                    .scaleX(0f).scaleY(0f).withEndAction {
                                        effect.run {
                                            val newX = (-indicatorWidth + dotSize) / 2f + selectIndex * (dotSize + spacing)
                                            translationX = newX
                                            animate().setDuration(100L).scaleX(1f).scaleY(1f)
                                        }
                                    }
                            }
                        })
                    }
                }

                field = value
            }
        }
    private fun rebuild() {
        // Old children are dropped before the early returns, so a null appearance or a
        // non-positive count leaves the view empty.
        removeAllViews()
        if (appearance == null) return
        if (count <= 0) return
        // Before the first layout width is 0, so this spacing is provisional; onLayout replaces it
        // using measuredWidth.
        spacing = computeSpacing(width)

        // 波紋エフェクトの領域の作成とテーマカラーを適用する
        backEffect = View(context).apply {
            val size =
                resources.getDimensionPixelSize(R.dimen.form2_indicator_back_effect_size)
            layoutParams = LayoutParams(size, size, Gravity.CENTER)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // The ring outline uses the answered color at 40% of its alpha, e.g. 255 becomes
                // 102.
                setStroke(
                    resources.getDimensionPixelSize(R.dimen.form2_indicator_back_effect_line_width),
                    Color.argb(
                        (Color.alpha(appearance!!.colorAnswered) * 0.4f).toInt(),
                        Color.red(appearance!!.colorAnswered),
                        Color.green(appearance!!.colorAnswered),
                        Color.blue(appearance!!.colorAnswered)
                    )
                )
            }
            translationX = -indicatorWidth / 2f + dotSize / 2f + selectIndex * (dotSize + spacing)
        }

        // 回答済みの線の作成とテーマカラーを適用する
        line = View(context).apply {
            layoutParams =
                LayoutParams(indicatorWidth, resources.getDimensionPixelSize(R.dimen.form2_indicator_line_height), Gravity.CENTER)
            background = ColorDrawable(appearance!!.colorAnswered)
            pivotX = 0f
            // The bar starts at the current progress without animation, and at 0 when there is a
            // single dot.
            scaleX = (if (count > 1) selectIndex / (count - 1).toFloat() else 0f)

        }

        dots = LinearLayout(context).apply {
            id = View.generateViewId()
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )

            for (i in 0 until count){
                addView(ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        leftMargin = if (i != 0) spacing else 0
                    }
                    // Uses <= so the selected dot is already answered when built, matching the
                    // state the selectIndex animation ends in.
                    setImageDrawable(if (i <= selectIndex) answeredDrawable else unansweredDrawable)
                })
            }
        }

        // 未回答・回答済みの領域、回答後の波紋エフェクト、質問の回答済みの合計を包含する領域を生成
        addView(backEffect)
        addView(line)
        addView(dots)
    }

    /**
     * indexの領域に適切な間隔を与える
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only when the measured width changes the spacing are the margins, line width and effect
        // position reapplied; this also touches the lateinit children, so it returns early when
        // rebuild has not created them.
        if (appearance == null || count <= 0) return
        val newSpace = computeSpacing(measuredWidth)
        // Setting layout params requests another layout, but that pass finds the same spacing and
        // stops here.
        if (spacing != newSpace) {
            spacing = newSpace
            backEffect.translationX = -indicatorWidth / 2f + dotSize / 2f + selectIndex * (dotSize + spacing)
            dots.children.forEachIndexed { i, view ->
                view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).apply {
                    leftMargin = if (i != 0) spacing else 0
                }
            }
            line.run {
                layoutParams = layoutParams.apply {
                    width = indicatorWidth
                }
            }
        }
    }
}
