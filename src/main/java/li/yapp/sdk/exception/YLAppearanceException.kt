/*
 * Unchecked YLException whose localized text comes from the exception_appearance string resource.
 * Its constructors only pass the cause and stack-trace flags on.
 */
package li.yapp.sdk.exception

import li.yapp.sdk.R

class YLAppearanceException : YLException {
    override val messageId = R.string.exception_appearance

    constructor() : super()
    constructor(cause: Throwable?) : super(cause)
    constructor(cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(cause, enableSuppression, writableStackTrace)
}
