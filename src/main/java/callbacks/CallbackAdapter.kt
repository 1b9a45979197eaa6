package callbacks

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Consumer / Function that forwards to the wrapped function; kind tells the call site.
 */
class CallbackAdapter(
    val kind: Int,
    val fn: (Any?) -> Any?
) : Consumer<Any?>, Function<Any?, Any?> {
    /**
     * Every kind calls fn with the item unchanged; kind only records which caller registered the
     * adapter, so behaviour does not depend on it.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> fn(t) // YLRedirectViewModel
            1 -> fn(t) // YLRedirectViewModel
            2 -> fn(t) // YLShopViewModel
            3 -> fn(t) // YLShopViewModel
            4 -> fn(t) // YLShopViewModel
            5 -> fn(t) // YLShopViewModel
            6 -> fn(t) // YLShopViewModel
            7 -> fn(t) // YLAmostyleUtil
            8 -> fn(t) // YLFirebase
            else -> fn(t) // YLFirebase
        }
    }
    /**
     * Returns fn's result as is, including null, for every kind.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        0 -> fn(t) // YLRedirectViewModel
        1 -> fn(t) // YLRedirectViewModel
        else -> fn(t)
    }
}
