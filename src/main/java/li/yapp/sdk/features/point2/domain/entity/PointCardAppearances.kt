/*
 * Appearance values of the point card: colours as Int, sizes as Float, and Rect margins and
 * paddings.
 */
package li.yapp.sdk.features.point2.domain.entity

import android.graphics.Rect

/**
 * Background of the card screen; YLPointCardFragment paints its root with color.
 */
data class BackgroundAppearance(val color: Int, val imageUrls: List<String>, val movieUrl: String)

data class EntryAppearance(
    val backgroundColor: Int,
    val backgroundImageUrl: String,
    val isBackgroundImageBlur: Boolean,
    val cornerRadius: Float,
    val shadowElevation: Float,
    val isGlitterEffectUsed: Boolean
)

/**
 * Defaults give square corners and colour 0.
 */
data class BarcodeAppearance(val cornerRadius: Float = 0f)

data class ButtonAppearance(val closeButtonColor: Int = 0)

data class ComponentAppearance(
    val backgroundColor: Int,
    val backgroundImageUrl: String,
    val cornerRadius: Float,
    val shadowElevation: Float,
    val margin: Rect,
    val padding: Rect
)
