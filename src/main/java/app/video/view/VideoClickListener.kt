/*
 * Click handler for the video screen: action 0 selects the style stored in the clicked view's tag,
 * and any other action reloads the fragment with a null argument.
 */
package app.video.view

import android.view.View
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment

class VideoClickListener(val fragment: YLVideoFragment, val clickAction: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickAction) {
            0 -> {
                // the view's tag holds the selected style
                val style = view.tag as YLVideoData.Style
                fragment.selectStyle(style)
            }
            else -> {
                fragment.reload(null)
            }
        }
    }
}
