/*
 * Routes a view click to one of many screen objects: kind picks the type that target is cast to
 * and the action taken, from closing dialogs and screens to opening settings or a web page. Kind
 * and target must be paired, because a mismatched target throws ClassCastException on the first
 * click.
 */
package clicklisteners

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Button
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton
import li.yapp.sdk.features.ar.presentation.view.YLARCoreActivity
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment
import li.yapp.sdk.features.checkin.presentation.YLGPSCheckin
import li.yapp.sdk.features.checkin.presentation.view.YLCheckinDialog
import li.yapp.sdk.features.checkin.presentation.view.YLGPSDialog
import li.yapp.sdk.features.valvilia.presentation.view.dialog.YLValviLiaImagePagerDialog
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchPriceItem
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchSaleItem
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchSortItem
import li.yapp.sdk.features.freelayout.view.dialog.YLFreeLayoutDialog
import li.yapp.sdk.features.legal.presentation.YLLegalFragment

class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as YLAnimationImageButton).run {
                // Blocks further clicks before the animation starts, then forwards the click to
                // the stored listener if one is set.
                isClickable = false
                clickAnimation.start()
                onAnimationClickListener?.onClick(view)
            }
            1 -> (target as YLARCoreActivity).finish()
            // Parses the button's tag as text, so the tag must hold an integer; for example, tag 2
            // selects index 2, and a non-numeric tag throws NumberFormatException.
            2 -> (target as YLProductFragment).selectIndex((view as Button).tag.toString().toInt())
            // Opens the system location settings screen through the check-in object's activity.
            3 -> (target as YLGPSCheckin).activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            4 -> (target as YLCheckinDialog).run {
                // Completion is reported before the dialog is dismissed.
                checkinCompletionListener?.onCheckinCompleted(action)
                dismiss()
            }
            5 -> (target as YLGPSDialog).dismiss()
            // Unlike dismiss, cancel also invokes the dialog's cancel listener if one is set.
            6 -> (target as Dialog).cancel()
            7 -> (target as YLValviLiaImagePagerDialog.YLValviLiaImageFragment).dialogFragment.dismiss()
            8 -> (target as SearchPriceItem).clickListener()
            9 -> (target as SearchSaleItem).clickListener()
            10 -> (target as SearchSortItem).clickListener()
            // Restarts playback from the beginning; both calls are skipped when no player is
            // attached.
            11 -> (target as PlayerView).run { player?.seekTo(0); player?.setPlayWhenReady(true) }
            // The flag is set before dismiss, so it is already true while dismissal runs; nothing
            // happens while dialog is null.
            12 -> (target as YLFreeLayoutDialog).run { if (null != dialog) { isDismissedByClick = true; dialog!!.dismiss() } }
            else -> (target as YLLegalFragment).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-platform.example/")))
        }
    }
}
