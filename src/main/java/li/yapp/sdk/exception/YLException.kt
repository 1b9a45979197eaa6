/*
 * Base for unchecked SDK exceptions that carry a string resource id instead of a text message;
 * getMessage(context) turns that id into localized text.
 */
package li.yapp.sdk.exception

import android.content.Context
import androidx.annotation.StringRes

/**
 * P2独自Exception
 */
abstract class YLException : RuntimeException {

    @get:StringRes
    abstract val messageId: Int

    constructor() : super()
    constructor(cause: Throwable?) : super(cause)
    constructor(cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean)
            : super(null, cause, enableSuppression, writableStackTrace)

    /**
     * Returns null when context is null.
     */
    fun getMessage(context: Context?): String? = context?.getString(messageId)
}
