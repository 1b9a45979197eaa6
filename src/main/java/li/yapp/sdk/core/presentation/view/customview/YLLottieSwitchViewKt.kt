@file:JvmName("YLLottieSwitchViewKt")

package li.yapp.sdk.core.presentation.view.customview

import android.view.View

/**
 * 設定されたアニメーションをJSON文字列からセットする
 * @param lottieAnimationStart On状態のアニメーション
 * @param lottieAnimationEnd Off状態のアニメーション
 */
fun YLLottieSwitchView.setLottieAnimation(
	lottieAnimationStart: String?,
	lottieAnimationEnd: String?
) {
	// A null on either side leaves the current animations unchanged.
	if(lottieAnimationStart != null && lottieAnimationEnd != null)
		setLottieAnimationJson(lottieAnimationStart, lottieAnimationEnd)
}

/**
 * クリック時のリスナを登録
 * @param listener クリック時のリスナ
 */
fun YLLottieSwitchView.setOnClickAnimationListener(listener: View.OnClickListener?) {
	// Routes to the view's own listener field, which is invoked after each toggle on touch up.
	setOnClickListener(listener)
}

/**
 * スイッチの状態を外部から設定する
 * @param isSwitchOn 設定する状態
 */
fun YLLottieSwitchView.setSwitchOn(isSwitchOn: Boolean = false) {
	// Defaults to off when no state is passed.
	changeSwitchStatus(isSwitchOn)
}
