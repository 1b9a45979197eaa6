/*
 * Gives a loading indicator's size per context: 56dp for full screen and dialogs, 36dp with a
 * navigation bar, or any Dp through Custom.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class LoadingIndicatorSize(val size: Dp) {
    object FullScreen : LoadingIndicatorSize(size = 56.dp)
    object ScreenWithNavigationBar : LoadingIndicatorSize(size = 36.dp)
    object Dialog : LoadingIndicatorSize(size = 56.dp)
    class Custom(size: Dp) : LoadingIndicatorSize(size = size)
}
