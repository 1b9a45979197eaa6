/*
 * Builds a text-only vertical item with three texts. A vertical layout carries the block's margin,
 * padding, action, background and border. It stacks the first, second and third text, each with
 * its own margin.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.VerticalItemEViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemLayout
import li.yapp.sdk.features.atom.presentation.view.builder.util.itemTextView

/**
 * The item's texts, one below the other.
 */
class VerticalItemEViewBuilder(
    private val context: Context,
    private val backgroundLoader: BackgroundLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint, so the map must pair this builder
        // with VerticalItemEViewBlueprint only.
        val b = blueprint as VerticalItemEViewBlueprint
        return context.itemLayout(true, b.margin, b.padding, b.doAction).apply {
            // Set on the layout before the texts are added, so the background and border frame all
            // three texts.
            backgroundLoader.load(this, b.backgroundColor, b.backgroundImageUri, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
            addView(context.itemTextView(b.text1, b.text1Appearance, b.textView1Margin))
            // Add order sets the stack: each text sits below the one added before it.
            addView(context.itemTextView(b.text2, b.text2Appearance, b.textView2Margin))
            addView(context.itemTextView(b.text3, b.text3Appearance, b.textView3Margin))
        }
    }
}
