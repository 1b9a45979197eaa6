/*
 * Builds a text row. A horizontal layout carries the block's margin, padding, action, background
 * and border. It holds an optional icon before the text. The icon is square and sized from the
 * text's font size, so it scales with the text.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.features.atom.presentation.entity.TextViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.ImageLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemLayout
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemTextView

/**
 * A text, after its icon when it has one.
 */
class TextViewBuilder(
    private val context: Context,
    private val backgroundLoader: BackgroundLoader,
    private val imageLoader: ImageLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with TextViewBlueprint only.
        val b = blueprint as TextViewBlueprint
        val none = RectDp(0.dp, 0.dp, 0.dp, 0.dp)
        return context.itemLayout(false, b.margin, b.padding, b.doAction).apply {
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            // An iconUri whose string form is empty means no icon, and the row then holds only the
            // text.
            if (b.iconUri.toString().isNotEmpty()) {
                // The font size is cut to whole dp before conversion to pixels. Example: 14.6
                // becomes 14 dp on each side of the icon.
                val size = backgroundLoader.toPx(b.textAppearance.font.size.toInt().dp)
                addView(ImageView(context).apply {
                    // Fixed pixel params, so the icon's size comes only from the font size, not
                    // from the loaded image.
                    layoutParams = LinearLayout.LayoutParams(size, size)
                    imageLoader.load(this, b.iconUri)
                })
            }
            addView(context.itemTextView(b.text, b.textAppearance, none).apply {
                // Wrap-content params replace any that itemTextView set. With no margin, the text
                // sits right after the icon.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }
}
