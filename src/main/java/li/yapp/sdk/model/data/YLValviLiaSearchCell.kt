/*
 * Holds one search cell's type, value, two colors and click callback.
 */
package li.yapp.sdk.model.data

import android.view.View

data class YLValviLiaSearchCell(
    val type: Int,
    val refineTypeColor: Int,
    val value: String,
    val refineValueColor: Int,
    val callback: (View) -> Unit
)
