/*
 * Reacts to observed changes in one of two ways, chosen by kind. Kind 0 treats the owner as a book
 * fragment and rebuilds its horizontal cover strip and list adapter from loaded series data. Any
 * other kind treats the owner as the reader activity and toggles the recommendation frame from a
 * last-page flag. The owner is cast per kind, so the kind must match the owner's type or the cast
 * throws.
 */
package app.bookreader

import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.Observer
import app.ui.productdetail.ActionClickListener
import kotlin.math.max
import kotlin.math.roundToInt
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesData
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity
import li.yapp.sdk.support.YLGlideSupport

class EbookObserver(
    private val owner: Any,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // Series data loaded: rebuild the cover strip and the list adapter
            0 -> {
                val fragment = owner as YLBookFragment
                // A null value leaves the strip and adapter as they are; a value of another type
                // throws on the cast.
                val data = value as YLBookSeriesData? ?: return

                val binding = fragment.binding ?: return
                fragment.title = data.title.orEmpty()
                fragment.feedId = data.feedId
                val rootView = binding.scrollContent

                // Old cover buttons are cleared first so a reload does not stack duplicates; each
                // cell then adds one button whose clicks go to ActionClickListener with kind 1.
                rootView.removeAllViews()
                data.cells.forEach {
                    val inflater = fragment.inflater
                    val button = inflater.inflate(R.layout.pager_book, rootView, false) as ImageButton
                    YLGlideSupport.with(fragment).fitCenter(it.imageUrl, button)
                    button.setOnClickListener(ActionClickListener(1, fragment, data, it))
                    rootView.addView(button)
                }

                // Padding and paging are reset before measuring so that measuredWidth below counts
                // only the cover buttons; measure(0, 0) passes unspecified specs, giving the row
                // its natural width.
                rootView.setPadding(0, 0, 0, 0)
                binding.scrollView.enablePaging(0f)
                rootView.measure(0, 0)

                val contentWidth = rootView.measuredWidth
                val screenWidth = BaseApplication.getDisplayWidth(fragment.activity)
                // This is the average button width, and max(..., 1) keeps an empty cell list from
                // dividing by zero. For example, 900 px of content over 3 cells gives 300, and on
                // a 1080 px screen the padding becomes 390 on each side.
                val cellWidth = (contentWidth / max(data.cells.size, 1)).toFloat()
                // Center the first and last cell on screen
                val padding = ((screenWidth - cellWidth) / 2f).roundToInt()
                rootView.setPadding(padding, 0, padding, 0)
                binding.scrollView.enablePaging(cellWidth)
                fragment.adapter?.clear()
                fragment.adapter?.addAll(data.cells)
            }
            // Last-page flag changed: show or hide the recommendation frame
            else -> {
                val activity = owner as YLBookReaderActivity
                val frame = activity.binding.recommendFrame
                // A null value throws here, because the cast is to a non-null Boolean.
                val isLast = value as Boolean
                val currentEnabled = frame.visibility == View.VISIBLE
                // Acting only on an actual change keeps repeated identical flags from resetting
                // the frame's progress to 0.
                if (currentEnabled != isLast) {
                    frame.isEnabled = isLast
                    frame.visibility = if (isLast) View.VISIBLE else View.GONE
                    frame.progress = 0f
                }
            }
        }
    }
}
