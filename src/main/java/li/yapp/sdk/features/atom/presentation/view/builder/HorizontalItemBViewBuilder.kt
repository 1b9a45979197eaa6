/*
 * Builds a two-text horizontal item card. A row layout carries the item's margin, padding and
 * action, and gets its background and border before any child is added. The image comes first,
 * then a column stacking the first and second text. The image takes widthRatio of the row and the
 * column takes the rest.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import androidx.lifecycle.LifecycleCoroutineScope
import li.yapp.sdk.features.atom.presentation.entity.HorizontalItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemImageView
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemLayout
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemTextView
import li.yapp.sdk.features.atom.presentation.view.builder.util.textColumn

/**
 * The image (its share of the width) beside a column of the item's texts.
 */
class HorizontalItemBViewBuilder(
    private val context: Context,
    private val scope: LifecycleCoroutineScope,
    private val backgroundLoader: BackgroundLoader,
    private val imageLoader: ImageLoader
) : ViewBuilder {
    /**
     * Throws ClassCastException for any other blueprint, so the map must pair this builder with
     * HorizontalItemBViewBlueprint only.
     */
    override fun build(blueprint: ViewBlueprint): View {
        val b = blueprint as HorizontalItemBViewBlueprint
        // Read once so both shares come from the same value. Example: widthRatio 0.4 leaves 0.6
        // for the text column.
        val widthRatio = b.imageAppearance.widthRatio
        return context.itemLayout(false, b.margin, b.padding, b.doAction).apply {
            // Drawn on the row itself, so the background and border cover the image and both
            // texts.
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            addView(context.itemImageView(imageLoader, b.imageUri, b.imageAppearance, b.imageViewMargin, widthRatio))
            // The texts stack in argument order, first above second, each with its own margin.
            addView(
                context.textColumn(
                    1f - widthRatio,
                    context.itemTextView(b.text1, b.text1Appearance, b.textView1Margin),
                    context.itemTextView(b.text2, b.text2Appearance, b.textView2Margin)
                )
            )
        }
    }
}
