/*
 * Builds a one-text horizontal item card. A row layout carries the item's margin, padding and
 * action, and gets its background and border before any child is added. The image comes first,
 * then a column holding the text. The image takes widthRatio of the row and the column takes the
 * rest.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemImageView
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemLayout
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemTextView
import li.yapp.sdk.features.atom.presentation.view.builder.util.textColumn

/**
 * The image (its share of the width) beside a column of the item's text.
 */
class HorizontalItemAViewBuilder(
    private val context: Context,
    private val backgroundLoader: BackgroundLoader,
    private val imageLoader: ImageLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with HorizontalItemAViewBlueprint only.
        val b = blueprint as HorizontalItemAViewBlueprint
        // Read once so both shares come from the same value. Example: widthRatio 0.3 leaves 0.7
        // for the text column, and the two always add up to 1.
        val widthRatio = b.imageAppearance.widthRatio
        return context.itemLayout(false, b.margin, b.padding, b.doAction).apply {
            // Drawn on the row itself, so the background and border cover the image and text
            // alike.
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            // Added first, so the image precedes the text column in the row.
            addView(context.itemImageView(imageLoader, b.imageUri, b.imageAppearance, b.imageViewMargin, widthRatio))
            addView(
                context.textColumn(
                    1f - widthRatio,
                    context.itemTextView(b.text, b.textAppearance, b.textViewMargin)
                )
            )
        }
    }
}
