package li.yapp.sdk.core.presentation.extension

import androidx.annotation.StringRes
import li.yapp.sdk.R

/**
 * Why a screen shows its error view instead of its content, with the message it shows.
 */
enum class FragmentErrorViewErrorType(@StringRes val messageId: Int) {
    /**
     * messageId is a string resource id, resolved only when the error view shows.
     */
    Network(R.string.network_warning_message),
    NoData(R.string.no_data_found),
    Appearance(R.string.exception_appearance),
}
