package app.animation.gesture

import io.reactivex.functions.Consumer
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFragment
import li.yapp.sdk.features.checkin.presentation.YLGPSCheckin
import li.yapp.sdk.features.point1.presentation.view.YLMypageFragment

/**
 * エラー表示：ホーム/Checkin/マイページ の共通エラーconsumer（type=0:ホーム, 1:Checkin, それ以外:マイページ）
 */
class FragmentErrorConsumer(

    private val owner: Any,
    private val type: Int
) : Consumer<Any> {
    /**
     * Each branch casts owner to the type its branch expects; a mismatched owner throws
     * ClassCastException.
     */
    override fun accept(t: Any) {
        when (type) {
            0 -> {
                (owner as YLHomeFragment).showReloadDataErrorSnackbar()
            }
            1 -> {
                (owner as YLGPSCheckin).handleCheckinError()
                // After the error has been handled, the check-in flow is ended.
                owner.finishCheckin()
            }
            else -> {
                (owner as YLMypageFragment.YLMypageTwoViewFragment).showReloadDataErrorSnackbar()
            }
        }
    }
}
