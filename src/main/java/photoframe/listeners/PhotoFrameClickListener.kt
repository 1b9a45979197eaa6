/*
 * Click handler for the photo frame screen. Kind 0 reloads the view model's data, while kind 1 and
 * every other kind finish the hosting activity, doing nothing if the fragment is no longer
 * attached.
 */
package photoframe.listeners

import android.view.View
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment

class PhotoFrameClickListener(
    private val fragment: YLPhotoFrameFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                fragment.viewModel.reloadData()
            }
            1 -> {
                fragment.activity?.finish()
            }
            else -> {
                fragment.activity?.finish()
            }
        }
    }
}
