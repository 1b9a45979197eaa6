/*
 * Wraps one Kotlin lambda so that RxJava can use it as either a Consumer or a Function. The stored
 * kind decides only how apply casts the lambda's result. accept just calls the lambda and drops
 * whatever it returns.
 */
package app.coupon.rx

import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON

/**
 * Adapts a Kotlin function to Rx Consumer and Function
 */

class FunctionAdapter : Consumer<Any>, Function<Any, Any>
{
    /**
     * The wrapped lambda gets the Rx argument unchanged, and only apply uses its return value.
     */
    val function: (Any?) -> Any?
    val kind: Int

    constructor(kind: Int, fun0: (Any?) -> Any?)
    {
        function = fun0
        this.kind = kind
    }

    @Throws(Exception::class)
    override fun accept(arg: Any) {
        // Every branch here, and the else for kinds outside 0 to 10, makes the same call, so kind
        // has no effect on what accept does.
        when (kind) {
            0 -> {
                function(arg)
                return
            }
            1 -> {
                function(arg)
                return
            }
            2 -> {
                function(arg)
                return
            }
            3 -> {
                function(arg)
                return
            }
            4 -> {
                function(arg)
                return
            }
            5 -> {
                function(arg)
                return
            }
            6 -> {
                function(arg)
                return
            }
            7 -> {
                function(arg)
                return
            }
            8 -> {
                function(arg)
                return
            }
            9 -> {
                function(arg)
                return
            }
            10 -> {
                function(arg)
                return
            }
            else -> {
                function(arg)
            }
        }
    }

    @Throws(Exception::class)
    override fun apply(arg: Any): Any {
        // Kind 0 expects a YLBigBangJSON, 1 an ObservableSource, and any other value a
        // CompletableSource. A null or mismatched result makes the cast throw inside the Rx
        // stream.
        when (kind) {
            0 -> {
                return (function(arg) as YLBigBangJSON)
            }
            1 -> {
                return (function(arg) as ObservableSource<*>)
            }
            else -> {
                return (function(arg) as CompletableSource)
            }
        }
    }
}
