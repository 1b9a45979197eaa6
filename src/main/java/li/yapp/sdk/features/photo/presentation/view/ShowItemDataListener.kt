package li.yapp.sdk.features.photo.presentation.view

import android.content.DialogInterface

/**
 * When the share menu closes, the photo screen shows the data of the photo on screen again.
 */
class ShowItemDataListener(private val fragment: YLPhotoAssetFragment) : DialogInterface.OnDismissListener {
    /**
     * Reads the current page again, so the text and share target match the photo shown.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.showItemData()
    }
}
