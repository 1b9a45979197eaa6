/*
 * Pins startID's start, end, top and bottom (ConstraintSet 6, 7, 3 and 4) to the same sides of
 * endID.
 */
package li.yapp.sdk.core.presentation.extension

import androidx.constraintlayout.widget.ConstraintSet

/**
 * startIDの左右上下をendIDの左右上下にそれぞれ制約する
 */
fun ConstraintSet.connectAll(startID: Int, endID: Int) {
    this.connect(startID, 6, endID, 6)
    this.connect(startID, 7, endID, 7)
    this.connect(startID, 3, endID, 3)
    this.connect(startID, 4, endID, 4)
}
