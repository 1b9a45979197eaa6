/*
 * Adapts a two-argument Kotlin lambda to Java's BiConsumer, forwarding each accept call unchanged.
 */
package app.ar.consumers

import java.util.function.BiConsumer

class Function2BiConsumer<T, U>(private val action: (T, U) -> Unit) : BiConsumer<T, U> {
    override fun accept(p1: T, p2: U) = action.invoke(p1, p2)

}
