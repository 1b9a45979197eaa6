/*
 * Forwards a click on any view to the adapter's onItemClick, passing the single video item fixed
 * when the listener was built.
 */
package li.yapp.sdk.features.video.presentation.view

import android.view.View
import li.yapp.sdk.features.video.domain.entry.YLVideoContent

class VideoItemClickListener(
    private val adapter: YLVideoFragment.MyAdapter,
    private val item: YLVideoContent,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onItemClick(item)
    }
}
