/*
 * Forwards every observed value to fn unchanged; every branch of the kind switch makes the same
 * call, so kind only tags the observer and never changes behaviour.
 */
package valvilia

import androidx.lifecycle.Observer

class FragmentObserver(
    val kind: Int,
    val fn: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Null values are passed straight through to fn.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fn(value) // YLValviLiaCategoryChildFragment
            1 -> fn(value) // YLValviLiaCategoryChildFragment
            2 -> fn(value) // YLValviLiaDetailFragment
            3 -> fn(value) // YLValviLiaFreeWordSearchFragment
            4 -> fn(value) // YLValviLiaFreeWordSearchFragment
            5 -> fn(value) // YLValviLiaListFragment
            6 -> fn(value) // YLValviLiaListFragment
            7 -> fn(value) // YLValviLiaSearchFragment
            else -> fn(value) // YLValviLiaSearchFragment
        }
    }
}
