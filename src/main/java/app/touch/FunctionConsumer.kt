/*
 * Adapts a Kotlin function to an RxJava Consumer by forwarding each value.
 */
package app.touch

import io.reactivex.functions.Consumer

class FunctionConsumer(
    @JvmField val kind: Int,
    @JvmField val f: (Any?) -> Unit
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        f(t)
    }
}
