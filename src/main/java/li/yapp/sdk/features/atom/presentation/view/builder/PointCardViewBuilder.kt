/*
 * Builds a vertical card with the blueprint's margin, padding, color, border, corners and
 * elevation, then fills it from the blueprint's stream of cards. Each emitted list of lines
 * replaces the card's text views, one plain TextView per line. The collection runs in the owner's
 * lifecycle scope, so it ends when the owner is destroyed.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.extension.setMargin
import li.yapp.sdk.core.presentation.extension.setPadding
import li.yapp.sdk.features.atom.presentation.entity.PointCardBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.util.BackgroundLoader

/**
 * The point card: its lines, shown anew for each card that comes while [owner] lives.
 */
class PointCardViewBuilder(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val backgroundLoader: BackgroundLoader
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        val b = blueprint as PointCardBlueprint
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            setMargin(b.margin)
            setPadding(b.padding)
            // The blueprint gives no background image, so Uri.EMPTY is passed in that place.
            backgroundLoader.load(this, b.backgroundColor, android.net.Uri.EMPTY, b.borderColor, b.borderWidth, b.cornerRadius, b.elevation)
        }
        // build returns the empty card at once, and the card is filled whenever the stream emits.
        // The lifecycle scope runs on the main thread, so touching the views here is allowed.
        owner.lifecycleScope.launch {
            b.cards.collect { lines ->
                card.removeAllViews()
                // Views are removed first, so an emission of 3 lines after one of 5 leaves exactly
                // 3. An empty list leaves the card empty.
                lines.forEach { line -> card.addView(TextView(context).apply { text = line }) }
            }
        }
        return card
    }
}
