/*
 * Builds view backgrounds from a BackgroundShapeAppearance. createBackgroundDrawable makes a
 * GradientDrawable with a fill, an optional border and a corner radius, using applyCornerRadius
 * for the chosen corners, and wraps it in a LayerDrawable when an underline is set. A percent
 * radius depends on the view's size, so before layout it is applied later by a one-shot layout
 * listener that changes the drawable already returned. setBackgroundShape hands both appearances
 * to a BackgroundShapeListener kept in a view tag, replacing any listener that an earlier call
 * registered.
 */
package li.yapp.sdk.features.form2.presentation.view.util.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.view.ViewCompat
import app.view.background.BackgroundShapeListener
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import java.util.EnumSet
import kotlin.math.min

fun createBackgroundDrawable(appearance: BackgroundShapeAppearance, view: View): Drawable {
    val topDrawable = GradientDrawable().apply {
        setColor(ColorStateList.valueOf(appearance.color))

        // 枠
        if (0 < appearance.border.width && 0 != appearance.border.color) {
            setStroke(appearance.border.width, appearance.border.color)
        }

        if (!appearance.cornerRadius.isSet()) {
            // 角丸なし
        } else when (val cornerRadius = appearance.cornerRadius) {
            is BackgroundShapeAppearance.CornerRadius.Pixel -> {
                val radius = cornerRadius.value
                applyCornerRadius(this@apply, appearance.corners, radius.toFloat())
            }
            is BackgroundShapeAppearance.CornerRadius.Percent -> {
                // 短辺の半分(枠線分を除く)に対する割合で角丸を決める
                if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                    // The radius is the fraction times half the shorter side less the border,
                    // using integer division: a 100x61 view with border 4 and value 0.5 gives (61
                    // - 4) / 2 = 28, so 14f.
                    applyCornerRadius(
                        this@apply,
                        appearance.corners,
                        cornerRadius.value * ((min(view.height, view.width) - appearance.border.width) / 2).toFloat()
                    )
                } else {
                    // レイアウト前はサイズが確定していないので, 次のレイアウト後に適用する
                    view.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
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
                                // Removing itself first makes the listener run only once; it
                                // changes the GradientDrawable captured from apply, which by then
                                // has already been returned to the caller.
                                view.removeOnLayoutChangeListener(this)

                                applyCornerRadius(
                                    this@apply,
                                    appearance.corners,
                                    cornerRadius.value * ((min(view.height, view.width) - appearance.border.width) / 2).toFloat()
                                )
                            }
                        })
                }
            }
            else -> {
            }
        }
    }

    // 下線
    return if (0 < appearance.underline.width && 0 != appearance.underline.color) {
        // Layer 0 is the shape inset from the bottom by the underline width, so its fill stops
        // where the underline stroke of layer 1 begins.
        LayerDrawable(
            arrayOf(
                topDrawable,
                GradientDrawable().apply {
                    setStroke(
                        appearance.underline.width,
                        appearance.underline.color
                    )
                })
        ).apply {
            setLayerInset(
                0,
                0,
                0,
                0,
                appearance.underline.width
            )
            // 上・左・右の線を外側に出して下線だけを見せる
            setLayerInset(
                1,
                -appearance.underline.width,
                -appearance.underline.width,
                -appearance.underline.width,
                0
            )
        }
    } else topDrawable
}

/**
 * A full corner set uses the single radius; otherwise cornerRadii takes x and y radius pairs in
 * the order top-left, top-right, bottom-right, bottom-left, so only TopLeft with 8f gives [8, 8,
 * 0, 0, 0, 0, 0, 0], and an empty set gives all zeros.
 */
fun applyCornerRadius(drawable: GradientDrawable, corners: EnumSet<BackgroundShapeAppearance.Corner>, cornerRadius: Float) {
    val allCorners = EnumSet.allOf(BackgroundShapeAppearance.Corner::class.java)
    when {
        corners.containsAll(allCorners) ->
            drawable.cornerRadius = cornerRadius
        else ->
            drawable.cornerRadii = floatArrayOf(
                if (corners.contains(BackgroundShapeAppearance.Corner.TopLeft)) cornerRadius else 0f,
                if (corners.contains(BackgroundShapeAppearance.Corner.TopLeft)) cornerRadius else 0f,
                if (corners.contains(BackgroundShapeAppearance.Corner.TopRight)) cornerRadius else 0f,
                if (corners.contains(BackgroundShapeAppearance.Corner.TopRight)) cornerRadius else 0f,
                if (corners.contains(BackgroundShapeAppearance.Corner.BottomRight)) cornerRadius else 0f,
                if (corners.contains(BackgroundShapeAppearance.Corner.BottomRight)) cornerRadius else 0f,
                if (corners.contains(BackgroundShapeAppearance.Corner.BottomLeft)) cornerRadius else 0f,
                if (corners.contains(BackgroundShapeAppearance.Corner.BottomLeft)) cornerRadius else 0f)
    }
}

fun View.setBackgroundShape(backgroundShapeAppearance: BackgroundShapeAppearance? = null, backgroundTintShapeAppearance: BackgroundShapeAppearance? = null) {
    // Removes the listener an earlier call left, and its tag, before a new one is set or the
    // background is removed.
    (getTag(R.id.viewSetBackgroundShapeOnGlobalLayoutListener) as? BackgroundShapeListener)?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
    setTag(R.id.viewSetBackgroundShapeOnGlobalLayoutListener, null)

    // With neither appearance given, the background is cleared and no listener is registered.
    if (null== backgroundShapeAppearance && null == backgroundTintShapeAppearance) {
        background = null
        return
    }

    // The constructor takes the tint appearance before the shape appearance. Storing the listener
    // in the tag lets the next call unregister it, and calling onGlobalLayout runs it once now
    // rather than only after the next global layout.
    BackgroundShapeListener(this, backgroundTintShapeAppearance, backgroundShapeAppearance)
        .apply {
            viewTreeObserver.addOnGlobalLayoutListener(this)
            setTag(R.id.viewSetBackgroundShapeOnGlobalLayoutListener, this)
            onGlobalLayout()
        }
}
