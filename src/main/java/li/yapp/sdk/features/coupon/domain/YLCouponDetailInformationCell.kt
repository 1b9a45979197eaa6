package li.yapp.sdk.features.coupon.domain

import android.view.View
import androidx.annotation.ColorInt

/**
 * One title and description of a coupon detail's information list; an empty text is hidden.
 */
data class YLCouponDetailInformationCell(
    val title: String,
    val description: String,
    @ColorInt val titleColor: Int,
    @ColorInt val descriptionColor: Int
) {
    /**
     * Only an empty string hides: "" gives GONE, while " " stays VISIBLE.
     */
    val titleVisibility: Int get() = if (title.isEmpty()) View.GONE else View.VISIBLE
    val descriptionVisibility: Int get() = if (description.isEmpty()) View.GONE else View.VISIBLE
}
