package li.yapp.sdk.config

import li.yapp.sdk.core.domain.entity.MessageString

/**
 * The outcome of opening a link: the screen was opened, or the message to show why not.
 */
sealed class YLRouterRedirectResult {
    object Success : YLRouterRedirectResult()

    /**
     * Carries the message for the caller to show when nothing was opened.
     */
    class Error(val errorMessage: MessageString) : YLRouterRedirectResult()
}
