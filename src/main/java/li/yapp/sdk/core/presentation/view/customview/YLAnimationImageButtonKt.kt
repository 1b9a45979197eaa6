/*
 * Extension that sets the button's onAnimationClickListener, replacing any listener set before.
 */
@file:JvmName("YLAnimationImageButtonKt")

package li.yapp.sdk.core.presentation.view.customview

import android.view.View

fun YLAnimationImageButton.setOnAnimationClick(clickListener: View.OnClickListener) {
	onAnimationClickListener = clickListener
}
