/*
 * Forwards each observed value unchanged to the supplied callback; every kind, including unlisted
 * ones, takes the same path.
 */
package app.bookreader

import androidx.lifecycle.Observer

class CallbackObserver(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            else -> callback(value)
        }
    }
}
