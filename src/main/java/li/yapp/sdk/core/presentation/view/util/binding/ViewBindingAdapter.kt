/*
 * Data binding adapters that let layout XML set visibility, enabled state, listeners, background
 * colour and layout parameters on any View. Each adapter runs when its bound value changes. The
 * layout adapters first check that the view's params are the type that a given parent uses, and
 * return without change when they are another type or null. The one exception is height, which
 * throws on null. The margin adapters treat a null argument as "keep the current margin" and write
 * the params back so the view is laid out again.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("isGone")
fun View.bindingSetIsGone(isGone: Boolean) {
    // True gives GONE, which frees the view's space. False always gives VISIBLE, so it also clears
    // an earlier INVISIBLE.
    visibility = if (isGone) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("isInvisible")
fun View.bindingSetIsInvisible(isInvisible: Boolean) {
    visibility = if (isInvisible) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("alignBottom")
fun View.setAlignBottom(id: Int) {
    // Only a view whose parent is a RelativeLayout carries these params; any other view is left
    // unchanged.
    val layoutParams = layoutParams as? RelativeLayout.LayoutParams ?: return
    // The old rule is removed first, so a new id replaces the previous anchor. An id of 0 leaves
    // the view with no bottom alignment.
    layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
    if (id != 0) {
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, id)
    }
}

@BindingAdapter("android:enable")
fun View.setEnable(enabled: Boolean) {
    isEnabled = enabled
}

@BindingAdapter("alignParentBottom")
fun View.setAlignParentBottom(isAlignParentBottom: Boolean) {
    val layoutParams = layoutParams as? RelativeLayout.LayoutParams ?: return
    if (isAlignParentBottom) {
        // The one-argument addRule marks the rule as RelativeLayout.TRUE, so no anchor id is
        // needed.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    } else {
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    }
}

@BindingAdapter("width")
fun View.setWidth(width: Int) {
    // The width is written into the existing params object in place; this adapter does not assign
    // layoutParams again.
    val layoutParams = layoutParams ?: return
    layoutParams.width = width
}

@BindingAdapter("height")
fun View.setHeight(height: Int) {
    // setLayoutParams requests a new layout, so the new height takes effect.
    layoutParams =
        (layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")).apply {
            this.height = height
        }
}

@BindingAdapter("weight")
fun View.setWeight(weight: Float) {
    // Weight is only read by a LinearLayout parent; views under other parents are skipped.
    val layoutParams = layoutParams as? LinearLayout.LayoutParams ?: return
    layoutParams.weight = weight
}

@BindingAdapter("marginRelative")
fun View.setMarginRelative(
    start: Int?,
    top: Int?,
    end: Int?,
    bottom: Int?,
) {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Each null side keeps its current value. For example, start = 16 with the rest null changes
    // only the start margin.
    layoutParams.also { ll ->
        ll.marginStart = start ?: ll.marginStart
        ll.topMargin = top ?: ll.topMargin
        ll.marginEnd = end ?: ll.marginEnd
        ll.bottomMargin = bottom ?: ll.bottomMargin
    }
    // Assigning the params back makes the view request layout with the new margins.
    this.layoutParams = layoutParams
}

@BindingAdapter("marginsRelative")
fun View.setMarginsRelative2(
    start: Int?,
    top: Int?,
    end: Int?,
    bottom: Int?,
) {
    // A second attribute name with identical behaviour.
    setMarginRelative(start, top, end, bottom)
}

/**
 * With requireAll = false the XML may set any subset of these, and the unset ones arrive as null.
 * These are absolute left and right margins, not start and end, so they are not mirrored in
 * right-to-left layouts.
 */
@BindingAdapter(value = ["margin_left", "margin_top", "margin_right", "margin_bottom"], requireAll = false)
fun View.setMargin(
    left: Int?,
    top: Int?,
    right: Int?,
    bottom: Int?,
) {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.setMargins(
        left ?: layoutParams.leftMargin,
        top ?: layoutParams.topMargin,
        right ?: layoutParams.rightMargin,
        bottom ?: layoutParams.bottomMargin
    )
    this.layoutParams = layoutParams
}

@BindingAdapter("keyListener")
fun View.setKeyListener(
    listener: View.OnKeyListener,
) {
    setOnKeyListener(listener)
}

@BindingAdapter("focusChangeListener")
fun View.setFocusChanedListener(
    listener: View.OnFocusChangeListener?,
) {
    onFocusChangeListener = listener
}

@BindingAdapter("touchListener")
fun View.setTouchListener(
    listener: View.OnTouchListener?,
) {
    setOnTouchListener(listener)
}

@BindingAdapter("backgroundColorInt")
fun View.setBackgroundColorInt(color: Int) {
    setBackgroundColor(color)
}

@BindingAdapter("ylh_layout_gravity")
fun View.setLayoutGravity(gravity: Int) {
    // The params are copied into a local so the smart casts below apply. Parents other than
    // FrameLayout or LinearLayout are ignored.
    val layoutParams = layoutParams
    when (layoutParams) {
        is FrameLayout.LayoutParams -> {
            layoutParams.gravity = gravity
        }

        is LinearLayout.LayoutParams -> {
            layoutParams.gravity = gravity
        }
    }
}
