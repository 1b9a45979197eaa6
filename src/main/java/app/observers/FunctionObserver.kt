/*
 * Observer that passes every value, null included, straight to callback; every branch of number
 * makes the same call, so the result does not depend on number.
 */
package app.observers

import androidx.lifecycle.Observer

// Each screen forwards the observed value unchanged to its callback.
class FunctionObserver(val number: Int, val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (number) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            3 -> callback(value)
            4 -> callback(value)
            5 -> callback(value)
            6 -> callback(value)
            7 -> callback(value)
            8 -> callback(value)
            else -> callback(value)
        }
    }
}
