/*
 * Unchecked YLException whose localized text comes from the no_data_found string resource. Its
 * constructors only pass the cause and stack-trace flags on.
 */
package li.yapp.sdk.exception

import li.yapp.sdk.R

class YLDataNotFoundException : YLException {
    override val messageId = R.string.no_data_found

    constructor() : super()
    constructor(cause: Throwable?) : super(cause)
    constructor(cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(cause, enableSuppression, writableStackTrace)
}
