/*
 * Builds an image-over-text item. A vertical layout carries the block's margin, padding, action,
 * background and border. It holds the image and then the one text, each with its own margin.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemImageView
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemLayout
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemTextView

/**
 * An image above the item's text.
 */
class VerticalItemAViewBuilder(
    private val context: Context,
    private val backgroundLoader: BackgroundLoader,
    private val imageLoader: ImageLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with VerticalItemAViewBlueprint only.
        val b = blueprint as VerticalItemAViewBlueprint
        return context.itemLayout(true, b.margin, b.padding, b.doAction).apply {
            // Set on the layout before any child is added, so the background and border frame both
            // the image and the text.
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            addView(context.itemImageView(imageLoader, b.imageUri, b.imageAppearance, b.imageViewMargin))
            // Add order sets the stack: image on top, text below it.
            addView(context.itemTextView(b.text, b.textAppearance, b.textViewMargin))
        }
    }
}
