/*
 * Adds RecyclerView binding adapters for four jobs: a coloured divider decoration with an optional
 * hidden footer divider, a deferred scroll to a position, snap paging, and extra scroll listeners.
 * The divider and scroll-listener adapters add a new decoration or listener on every call instead
 * of replacing the earlier one.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import li.yapp.sdk.helper.YLLinearSnapHelper

import app.ui.listeners.ScrollToPositionRunnable

@BindingAdapter("addItemDecoration", "dividerHeight", "orientation", "areFooterDividersEnabled", requireAll = false)
fun RecyclerView.setDivider(
    @ColorInt dividerColor: Int,
    dividerHeight: Int,
    @RecyclerView.Orientation
    _orientation: Int?,
    _areFooterDividersEnabled: Boolean?
) {
    // Because requireAll is false, a missing height arrives as 0, so no decoration is added.
    if (dividerHeight <= 0) return

    // Orientation comes from the explicit value, then from a LinearLayoutManager, and otherwise
    // defaults to vertical.
    val currentOrientation = _orientation ?: ((layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL)
    val footerDividersEnabled = _areFooterDividersEnabled ?: true
    addItemDecoration(object : DividerItemDecoration(context, currentOrientation) {
        init {
            val newDivider = GradientDrawable()
            newDivider.color = ColorStateList.valueOf(dividerColor)
            // Setting both dimensions lets the same drawable serve either orientation, since
            // DividerItemDecoration uses the intrinsic height for vertical lists and the intrinsic
            // width for horizontal ones.
            newDivider.setSize(dividerHeight, dividerHeight)
            setDrawable(newDivider)
        }

        /**
         * フッターに区切り線を表示しないように制御
         * フッターの背景を親の背景と色をあわせる
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = getChildAdapterPosition(view)

            // The footer is the last adapter position. For example, with 5 items, position 4 gets
            // no offset.
            if (!footerDividersEnabled && position == (adapter?.itemCount ?: 0).dec()) {
                outRect.setEmpty()
                if (view.background == null) {
                    //RecycleViewの背景色取得
                    val recyclerViewBackground = parent.background?.constantState?.newDrawable()
                        //見つからない場合はRecycleViewの親の背景を取得
                        ?: ((parent.parent as? View)?.background?.constantState?.newDrawable())
                    // If neither the RecyclerView nor its parent has a background, the footer view
                    // keeps a null background.
                    view.background = recyclerViewBackground
                }
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    })
}

@BindingAdapter("scrollPosition", "scrollOffset", requireAll = false)
fun RecyclerView.setScrollPosition(scrollPosition: Int, scrollOffset: Int) {
    // Posting defers the scroll until after the current layout pass. The no-argument Handler binds
    // to the calling thread's looper, so this must run on a thread that has one.
    android.os.Handler().post(ScrollToPositionRunnable(this, scrollPosition, scrollOffset, 0))
}

@BindingAdapter("carouselPaging")
fun RecyclerView.setCarouselPaging(isPaging: Boolean) {
    // Attaching only when no fling listener is set keeps repeated binds from attaching a second
    // snap helper.
    if (isPaging && onFlingListener == null) YLLinearSnapHelper().attachToRecyclerView(this)
}

@BindingAdapter("addOnScrollListener")
fun RecyclerView.setScrollListener(listener: RecyclerView.OnScrollListener?) {
    // Each bind adds the listener again without removing earlier ones.
    listener?.let { addOnScrollListener(it) }
}
