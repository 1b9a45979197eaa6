/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, passing each received value to it
 * and discarding the result.
 */
package callbacks2

import io.reactivex.functions.Consumer
import kotlin.jvm.functions.Function1

class FunctionConsumer(val kind: Int, val function: Function1<Any?, Any?>) : Consumer<Any> {
    override fun accept(t: Any?) {
        // Every kind, listed or not, makes the same call, so kind never changes the behavior.
        when (kind) {
            0 -> function(t)
            1 -> function(t)
            2 -> function(t)
            3 -> function(t)
            4 -> function(t)
            5 -> function(t)
            6 -> function(t)
            else -> function(t)
        }
    }
}
