/*
 * Builds an item that shows only an image. A vertical layout with no outer margin carries the
 * blueprint's padding, action, background and border. It holds the image view alone, which also
 * has no margin.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.features.atom.presentation.entity.ImageItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemImageView
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemLayout

/**
 * The item's image alone.
 */
class ImageItemAViewBuilder(
    private val context: Context,
    private val backgroundLoader: BackgroundLoader,
    private val imageLoader: ImageLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        val b = blueprint as ImageItemAViewBlueprint
        // One zero rect serves as both the layout's margin and the image's margin.
        val none = RectDp(0.dp, 0.dp, 0.dp, 0.dp)
        return context.itemLayout(true, none, b.padding, b.doAction).apply {
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            // No width share is passed here, unlike the horizontal items that split a row.
            addView(context.itemImageView(imageLoader, b.imageUri, b.imageAppearance, none))
        }
    }
}
