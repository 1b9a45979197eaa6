package app.coupon.rx

import io.reactivex.functions.Action

import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel

/**
 * Notifies the view model's callback that favorites were updated
 */

class FavoritesUpdater(val viewModel: YLCouponViewModel) : Action
{
    @Throws(Exception::class)
    override fun run() {
        // Does nothing when no callback is set, so running before one is attached is not an error.
        viewModel.callback?.updateFavorites()
    }
}
