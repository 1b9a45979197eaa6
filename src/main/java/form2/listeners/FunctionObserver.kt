/*
 * Passes each observed value straight to the wrapped function, and every kind, listed or not,
 * takes the same call.
 */
package form2.listeners

import androidx.lifecycle.Observer

/**
 * [Observer] の汎用的な実装クラスです。
 */
class FunctionObserver(
    val kind: Int,
    val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) = when (kind) {
        KIND_INPUT_PAGE,
        KIND_INPUT_PAGER -> function(value)
        else -> function(value)
    }

    private companion object {
        private const val KIND_INPUT_PAGE = 0
        private const val KIND_INPUT_PAGER = 1
    }

}
