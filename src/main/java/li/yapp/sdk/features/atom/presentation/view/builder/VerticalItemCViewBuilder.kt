/*
 * Builds an image-over-texts item with three texts. A vertical layout carries the block's margin,
 * padding, action, background and border. It stacks the image and then the first, second and third
 * texts, each with its own margin.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemCViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemImageView
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemLayout
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemTextView

/**
 * An image above the item's texts.
 */
class VerticalItemCViewBuilder(
    private val context: Context,
    private val backgroundLoader: BackgroundLoader,
    private val imageLoader: ImageLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with VerticalItemCViewBlueprint only.
        val b = blueprint as VerticalItemCViewBlueprint
        return context.itemLayout(true, b.margin, b.padding, b.doAction).apply {
            // Set on the layout before any child is added, so the background and border frame the
            // image and all three texts.
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            addView(context.itemImageView(imageLoader, b.imageUri, b.imageAppearance, b.imageViewMargin))
            // Add order sets the stack: the texts follow the image, first to third from top to
            // bottom.
            addView(context.itemTextView(b.text1, b.text1Appearance, b.textView1Margin))
            addView(context.itemTextView(b.text2, b.text2Appearance, b.textView2Margin))
            addView(context.itemTextView(b.text3, b.text3Appearance, b.textView3Margin))
        }
    }
}
