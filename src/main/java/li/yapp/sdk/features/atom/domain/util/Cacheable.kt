/*
 * Wraps a value with a flag telling whether it came from cache; the private constructor forces
 * creation through the two factories, which set that flag.
 */
package li.yapp.sdk.features.atom.domain.util

class Cacheable<T> private constructor(private val value: T, val isCache: Boolean) {
    companion object {
        fun <T : Any> cacheValueOf(value: T) = Cacheable<T>(value, true)
        fun <T : Any> valueOf(value: T) = Cacheable<T>(value, false)
    }

    fun get(): T = value

    /**
     * Equality and hashing ignore isCache, so cached and fresh wrappers of equal values are equal.
     */
    override fun equals(other: Any?): Boolean = other is Cacheable<*> && value == other.value

    override fun hashCode(): Int = value.hashCode()

    /**
     * The mapped result keeps this wrapper's isCache flag.
     */
    fun <R> map(func: (value: T) -> R): Cacheable<R> = Cacheable<R>(
        value = func(value),
        isCache = isCache
    )
}
