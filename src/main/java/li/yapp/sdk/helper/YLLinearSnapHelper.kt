/*
 * Snaps a RecyclerView so that the item whose start edge is nearest the list's start (after
 * padding when clipToPadding is set) lines up with that edge, rather than the centred item. A
 * fling moves a number of items scaled by its velocity. findSnapView picks the resting child and
 * calculateDistanceToFinalSnap gives the pixel offset that brings it to the start.
 * findTargetSnapPosition turns fling velocity into a step count, using the average item size
 * measured from the children currently attached. Orientation helpers are created in fields when
 * first needed and reused by later calls.
 */
package li.yapp.sdk.helper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

internal class YLLinearSnapHelper : LinearSnapHelper() {
    /**
     * Created by whichever method first needs that axis, then shared by all methods below.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    /**
     * Returns the x and y pixels that bring targetView's decorated start to the start edge. For
     * example, a start of 130 with clipToPadding and startAfterPadding 16 gives 114; an axis that
     * cannot scroll gets 0.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }
            out[0] = horizontalHelper!!.getDecoratedStart(targetView) - if (layoutManager.clipToPadding) horizontalHelper!!.startAfterPadding else 0
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
            }
            out[1] = verticalHelper!!.getDecoratedStart(targetView) - if (layoutManager.clipToPadding) verticalHelper!!.startAfterPadding else 0
        } else {
            out[1] = 0
        }
        return out
    }

    /**
     * Vertical is tested first, so a layout that scrolls both ways snaps along its vertical axis;
     * returns null when neither axis scrolls.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
            }
            return findCenterView(layoutManager, verticalHelper!!)
        } else if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }
            return findCenterView(layoutManager, horizontalHelper!!)
        }
        return null
    }

    /**
     * Each NO_POSITION return means SnapHelper does not take over the fling. This happens when the
     * layout cannot supply scroll vectors, is empty, has no snap view, or the fling is too weak to
     * move a whole item.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }
        val currentPositionView: View = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentPositionView)
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }
        // Direction toward the last item; a negative component means positions grow against the
        // scroll axis, so the step count is negated below.
        val vectorForEnd = layoutManager.computeScrollVectorForPosition(itemCount - 1)
            ?: return RecyclerView.NO_POSITION
        // Only 30% of the velocity is used, e.g. 3000 becomes 900, before calculateScrollDistance
        // turns it into a travel distance.
        val deltaJumpX = (velocityX * 0.3f).toInt()
        val deltaJumpY = (velocityY * 0.3f).toInt()
        var deltaSteps = 0
        if (layoutManager.canScrollHorizontally()) {
            if (horizontalHelper == null) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }
            deltaSteps = computeDistancePerChild(
                layoutManager,
                horizontalHelper!!,
                deltaJumpX,
                0
            )
            if (vectorForEnd.x < 0) deltaSteps = -deltaSteps
        }
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
            }
            // When both axes scroll, this vertical result replaces the horizontal one.
            deltaSteps = computeDistancePerChild(
                layoutManager, verticalHelper!!, 0, deltaJumpY
            )
            if (vectorForEnd.y < 0) deltaSteps = -deltaSteps
        }
        if (deltaSteps == 0) {
            return RecyclerView.NO_POSITION
        }
        // E.g. current position 4 plus 3 steps targets 7; with 6 items that is clamped to 5.
        var targetPos = currentPosition + deltaSteps
        if (targetPos < 0) {
            // Overshooting either end lands on the first item or the last one.
            targetPos = 0
        }
        if (targetPos >= itemCount) {
            targetPos = itemCount - 1
        }
        return targetPos
    }

    /**
     * Converts a fling velocity into a whole number of items: the fling distance divided by the
     * average item size, measured as the span from the lowest- to the highest-positioned attached
     * child.
     */
    private fun computeDistancePerChild(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper,
        velocityX: Int,
        velocityY: Int
    ): Int {
        var minPositionView: View?
        var maxPositionView: View?
        var minPosition = Int.MAX_VALUE
        var maxPosition = Int.MIN_VALUE
        // Holds the fling travel as [x, y] pixels; the names do not match the axes.
        val vStartScroll = calculateScrollDistance(velocityX, velocityY)
        val hStartScroll = vStartScroll[0]
        val vEndScroll = vStartScroll[1]

        val childCount = layoutManager.childCount
        var childDistance = 1f

        minPositionView = null
        maxPositionView = null
        for (i in 0 until childCount) {
            // Children that are missing or have no adapter position are left out of the span.
            val child = layoutManager.getChildAt(i) ?: continue
            val pos = layoutManager.getPosition(child)
            if (pos == RecyclerView.NO_POSITION) {
                continue
            }
            if (pos < minPosition) {
                minPosition = pos
                minPositionView = child
            }
            if (pos > maxPosition) {
                maxPosition = pos
                maxPositionView = child
            }
        }
        if (minPositionView != null && maxPositionView != null) {
            val start = min(helper.getDecoratedStart(minPositionView), helper.getDecoratedStart(maxPositionView))
            val end = max(helper.getDecoratedEnd(minPositionView), helper.getDecoratedEnd(maxPositionView))
            val distance = end - start
            if (distance != 0) {
                // E.g. positions 2 to 5 spanning 0 to 800 pixels give 800 / 4 = 200 per item. A
                // span of 0 leaves childDistance at 1, so the distance counts pixels.
                childDistance = 1.0f * distance / (maxPosition - minPosition + 1)
            }
        }
        if (childDistance <= 0) {
            return 0
        }
        // Divide calculated distance by distance per child.
        var distance = if (abs(hStartScroll) > abs(vEndScroll)) hStartScroll else vEndScroll
        // Rounds toward zero in both directions: with 200 per item, 650 gives 3 and -650 gives -3.
        distance = if (distance > 0) {
            floor(distance / childDistance).toInt()
        } else {
            ceil(distance / childDistance).toInt()
        }
        return distance
    }

    companion object {
        /**
         * Picks the child whose decorated start, not its centre, is nearest the start edge; that
         * edge is startAfterPadding under clipToPadding, else 0.
         */
        private fun findCenterView(
            layoutManager: RecyclerView.LayoutManager,
            helper: OrientationHelper
        ): View? {
            val childCount = layoutManager.childCount
            if (childCount == 0) {
                return null
            }
            // Once the last item is fully visible, snap to the last child
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                    return layoutManager.getChildAt(layoutManager.getChildCount() - 1)
                }
            }
            var closestChild: View? = null
            val center = if (layoutManager.clipToPadding) {
                helper.startAfterPadding
            } else {
                0
            }
            var absClosest = Int.MAX_VALUE
            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i)
                val childCenter = helper.getDecoratedStart(child)
                // E.g. with the edge at 16, starts of -40 and 180 give distances 56 and 164, so
                // the first child wins; on a tie the earlier child is kept.
                val absDistance = abs(childCenter - center)
                if (absDistance < absClosest) {
                    absClosest = absDistance
                    closestChild = child
                }
            }
            return closestChild
        }
    }
}
