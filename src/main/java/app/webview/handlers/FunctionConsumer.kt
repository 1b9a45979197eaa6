/*
 * Rx consumer that passes every value to callback; all three kind branches make the same call.
 */
package app.webview.handlers

import io.reactivex.functions.Consumer

class FunctionConsumer(
    private val kind: Int,
    private val callback: (Any) -> Unit
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> callback(t)
            1 -> callback(t)
            else -> callback(t)
        }
    }
}
