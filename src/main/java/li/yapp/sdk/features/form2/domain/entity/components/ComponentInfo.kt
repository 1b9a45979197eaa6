package li.yapp.sdk.features.form2.domain.entity.components

import android.os.Parcelable

/**
 * One component of a form row; widthPercent is its share of the row width.
 */
interface ComponentInfo : Parcelable {
    /**
     * The mappers copy this from the row layout. Fields inside a name component use 1f.
     */
    val widthPercent: Float
}
