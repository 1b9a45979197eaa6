package app.predicate

import com.google.common.base.Predicate

// Kotlin fun を Predicate<Any?> に適用させるクラス
class FunctionPredicate(@JvmField val function: (Any?) -> Boolean) : Predicate<Any?>
{
    /**
     * Whatever the function returns becomes the predicate result; exceptions from it propagate to
     * the caller of apply.
     */
    override fun apply(o: Any?)= function(o)
}
