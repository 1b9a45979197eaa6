/*
 * Holds message text or a string resource id, resolving the resource once through a Context and
 * caching it.
 */
package li.yapp.sdk.core.domain.entity

import android.content.Context

class MessageString {

    private val resId: Int
    private var text: String?

    constructor(resId: Int) {
        this.text = null
        this.resId = resId
    }

    constructor(string: String) {
        this.text = string
        this.resId = 0
    }

    fun get(context: Context): String {
        if(text == null && resId != 0) {
            text = context.resources.getString(resId)
        }
        // If it was built with resource id 0, this throws IllegalStateException.
        return text ?: throw IllegalStateException()
    }
}
