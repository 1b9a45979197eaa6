/*
 * Runs one of three UI actions picked by the integer kind, casting the untyped target and argument
 * to the types that branch needs. Kind 16 shows a bitmap in a photo frame's trimming preview,
 * kinds 15 and 14 select a category through a category child view model, and any other kind does
 * nothing.
 */
package app.dispatch.runnables

import android.graphics.Bitmap
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment

class SwitchRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            16 -> {
                // A target or argument of the wrong type throws ClassCastException here, before
                // any view is touched.
                target as YLPhotoFrameFragment
                argument as Bitmap

                // Both sizes come from the picture preview's width, so the trimming preview
                // becomes square before the bitmap is set.
                target.binding!!.trimmingPreview.setSize(
                    target.binding!!.picturePreview.width,
                    target.binding!!.picturePreview.width
                )
                target.binding!!.trimmingPreview.setImageBitmap(argument)
                target.viewModel.changeMode(false)
                target.cameraController.unlockFocus()
            }

            15 -> {
                target as YLValviLiaCategoryChildViewModel
                argument as YLValviLiaCategoryParentCell

                target.categorySelector.selectCategory(argument.category, false)
            }

            14 -> {
                target as YLValviLiaCategoryChildViewModel
                argument as QueryParamInfo.SingleSelectionParam

                // Kind 15 passes the cell's category with false, while this kind passes the
                // parameter itself with true.
                target.categorySelector.selectCategory(argument, true)
            }
        }
    }
}
