/*
 * A single LiveData observer whose constructor index decides which screen it updates and how it
 * casts each emitted value. Each branch casts the held view object to one fragment or binding
 * type, then refreshes an adapter, a button state, a child fragment or a map. If the index and the
 * view object don't match, the unchecked cast throws ClassCastException on the first emission.
 * Most list branches ignore null and keep the cells already shown.
 */
package app.ui.observers

import androidx.lifecycle.Observer

import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2ListFooterBinding
import li.yapp.sdk.features.ar.presentation.view.YLARCoreAugmentedImageFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponFragment
import li.yapp.sdk.features.music.domain.model.YLMusicData
import li.yapp.sdk.features.music.presentation.view.YLMusicChildFragment
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment
import li.yapp.sdk.features.news.presentation.view.YLPrDetailFragment
import li.yapp.sdk.features.notification.presentaion.view.YLNotificationFragment
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopListFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment

/**
 * mainView must be the fragment or binding type that the branch selected by whichObserver casts
 * to.
 */
internal class LiveDataObserver(
    private val mainView: Any,
    private val whichObserver: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (whichObserver) {
            // Any non-null list, even an empty one, triggers configureSession; the list's contents
            // aren't read here.
            0 -> {
                val fragment: YLARCoreAugmentedImageFragment = mainView as YLARCoreAugmentedImageFragment
                val list = value as List<*>?
                if (list != null) {
                    fragment.configureSession()
                }
                return
            }
            1 -> {
                val fragment = mainView as YLCouponDetailFragment
                val cellList = value as List<*>?
                if (cellList != null) {
                    val adapter: YLCouponDetailFragment.YLCouponDetailInformationAdapter = fragment.adapter
                    // Refills the adapter's existing cells list in place, then redraws every row.
                    adapter.cells.clear()
                    adapter.cells.addAll(cellList)
                    adapter.notifyDataSetChanged()
                    return
                }
                return
            }
            2 -> {
                val fragment = mainView as YLCouponFragment
                val cells = value as List<*>?
                if (cells != null) {
                    val adapter: YLCouponFragment.YLCouponAdapter = fragment.adapter
                    adapter.cells.clear()
                    // Assigns a new mutable copy instead of filling the existing list, so the
                    // adapter keeps no reference to the emitted list.
                    adapter.cells = cells.toMutableList()
                    adapter.notifyDataSetChanged()
                    return
                }
                return
            }
            3 -> {
                val footer: ItemForm2ListFooterBinding = mainView as ItemForm2ListFooterBinding
                // The cast is to non-null Boolean, so a null emission throws here.
                val enabled: Boolean = value as Boolean
                footer.btnRegister.isEnabled = enabled
                // The disabled button is drawn at 20% opacity and the enabled one fully opaque.
                footer.btnRegister.alpha = if (enabled) 1.0f else 0.2f
                return
            }
            4 -> {
                val fragment = mainView as YLMusicFragment
                val musicData = value as YLMusicData?
                if (musicData != null) {
                    // The child starts in Player state only if the view model asks for a
                    // transition; a null view model gives List.
                    val newFragment = YLMusicChildFragment.newInstance(
                        if (fragment.viewModel?.shouldTransitionPlayer() == true)
                            YLMusicChildFragment.State.Player
                        else
                            YLMusicChildFragment.State.List
                    )
                    // Each non-null emission adds another child to the container, and
                    // currentChildFragment then points at the newest one.
                    fragment.childFragmentManager.beginTransaction().apply {
                        add(R.id.container, newFragment)
                        commit()
                    }
                    fragment.currentChildFragment = newFragment
                    fragment.viewModel?.let {
                        val displayName: String = musicData.albumName
                        // Screen tracking is sent only for the Player case, using the album name,
                        // the current cell's title (which may be null) and the data's id.
                        if (it.shouldTransitionPlayer()) {
                            fragment.sendPlayerScreenTracking(displayName, it.currentCell?.title, musicData.id)
                        }
                    }
                    return
                }
                return
            }
            5 -> {
                val fragment = mainView as YLPrDetailFragment
                val items = value as List<*>?
                if (items != null) {
                    val adapter = fragment.adapter
                    // The adapter diffs and applies the list itself; a null adapter skips the
                    // update.
                    adapter?.submitList(items)
                    return
                }
                return
            }
            6 -> {
                val fragment = mainView as YLNotificationFragment
                val items = value as List<*>?
                if (items != null) {
                    val adapter: YLNotificationFragment.YLNotificationAdapter = fragment.adapter
                    adapter.cells.clear()
                    adapter.cells = items.toMutableList()
                    adapter.notifyDataSetChanged()
                    return
                }
                return
            }
            7 -> {
                val fragment = mainView as YLPhotoFrameFragment
                val newList = value as List<*>?
                if (newList != null) {
                    // The first access to the lazy value creates the adapter, and later accesses
                    // return the same instance.
                    val adapter = fragment.adapterLazy.value
                    adapter.cells.clear()
                    fragment.adapterLazy.value.cells.addAll(newList)
                    fragment.adapterLazy.value.notifyDataSetChanged()
                    return
                }
                return
            }
            8 -> {
                val fragment = mainView as YLShopListFragment
                val cellList = value as List<*>?
                if (cellList != null) {
                    fragment.adapter.cells.clear()
                    fragment.adapter.cells.addAll(cellList)
                    fragment.adapter.notifyDataSetChanged()
                    return
                }
                // Unlike the other list branches, null here clears the shop list instead of
                // keeping the old cells.
                fragment.adapter.cells.clear()
                fragment.adapter.notifyDataSetChanged()
                return
            }
            else -> {
                val fragment = mainView as YLShopMapFragment
                val cellList = value as List<*>?
                if (cellList != null && fragment.adapter != null) {
                    fragment.adapter?.let {
                        it.listItems = cellList
                        it.notifyDataSetChanged()
                        // After swapping the data, this moves the pager back to the view model's
                        // current index.
                        fragment.binding.shopList.currentItem = fragment.viewModel.currentIndex
                        fragment.viewModel.getCurrentCell()?.apply {
                            // The shop is selected only in Map transition mode; if the fragment
                            // isn't resumed, the selection is deferred.
                            if (fragment.mapTransitionType == YLShopFragment.MapTransitionType.Map) {
                                if (fragment.isResumed) {
                                    fragment.selectShop(id, true)
                                } else {
                                    fragment.deferSelectShop()
                                }
                            }
                        }
                    }
                }
                // The map refresh runs even when the list was null, but it needs both a map and a
                // known current location.
                if (fragment.map != null && fragment.currentLocation != null) {
                    fragment.refreshMap()
                    return
                }
                return
            }
        }
    }
}
