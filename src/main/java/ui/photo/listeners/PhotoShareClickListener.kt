/*
 * Opens the share menu for a photo. The dialog gets the cell's title and id (both null without a
 * cell), the intent texts and an empty string. It reports back through ShowItemDataListener and
 * runs in the fragment's child fragment manager.
 */
package ui.photo.listeners

import android.view.View
import li.yapp.sdk.core.presentation.view.dialog.YLShareMenuDialog
import li.yapp.sdk.features.photo.domain.entity.YLPhotoDetailCell
import li.yapp.sdk.features.photo.presentation.view.ShowItemDataListener
import li.yapp.sdk.features.photo.presentation.view.YLPhotoAssetFragment

class PhotoShareClickListener(
    val photoCell: YLPhotoDetailCell?,
    val intentTitle: String?,
    val intentDescription: String?,
    val fragment: YLPhotoAssetFragment
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val dialog = YLShareMenuDialog.newInstance(true, photoCell?.title, photoCell?.id, intentTitle, intentDescription, "")
        dialog.setListener(ShowItemDataListener(fragment))
        dialog.show(fragment.childFragmentManager, "SHARE_MENU_DIALOG_TAG")
    }
}
