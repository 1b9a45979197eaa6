/*
 * Passes every emitted value unchanged to the callback, and every kind, listed or not, takes the
 * same path.
 */
package app.form.listeners

import androidx.lifecycle.Observer

class FunctionObserver(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            4 -> callback(it)

            3 -> callback(it)

            2 -> callback(it)

            1 -> callback(it)

            0 -> callback(it)

            else -> callback(it)
        }
    }
}
