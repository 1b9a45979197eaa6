/*
 * Holds one colour int for an icon image.
 */
package li.yapp.sdk.features.valvilia.domain.entity.appearance

import androidx.annotation.ColorInt

data class IconImageAppearance(
    @ColorInt val color: Int
)
