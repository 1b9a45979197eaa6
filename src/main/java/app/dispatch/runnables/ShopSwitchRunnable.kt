/*
 * Runs one of two shop-screen actions on an untyped target and argument. Kind 17 pushes a list
 * cell's section cells and section index to the shop map fragment. Every other kind handles a map
 * marker by moving the shop list pager to the position stored in the marker's tag.
 */
package app.dispatch.runnables

import android.os.RemoteException
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment

class ShopSwitchRunnable(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            17 -> {
                target as YLShopFragment
                argument as YLShopListCell

                // If viewModel is null, getSectionCells is skipped and the map receives null cells
                // along with the index.
                target.mapFragment.setSectionCells(target.viewModel?.getSectionCells(argument), argument.sectionIndex)
            }

            else -> {
                target as YLShopMapFragment
                argument as Marker

                val tag = try {
                    argument.tag
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // The tag must print as a base-10 integer. For example, tag 3 selects pager page
                // 3, while a null tag becomes "null" and throws NumberFormatException.
                val position = tag.toString().toInt()
                if (target.mapTransitionType == YLShopFragment.MapTransitionType.Map &&
                    target.binding.shopList.currentItem != position
                ) {
                    target.binding.shopList.currentItem = position
                    // A negative position still moves the pager but sends no pin analytics event.
                    if (position > -1) {
                        val cell = target.viewModel.getCell(position)
                        if (cell != null) {
                            (target.parentFragment as? YLShopFragment)?.sendEventForShopMapPin(
                                cell.analyticsEvent?.category,
                                cell.analyticsEvent?.label
                            )
                        }
                    }
                } else {
                    // Reached outside Map mode, or when the pager already shows that position.
                    target.removeProgress()
                }
            }
        }
    }
}
