package li.yapp.sdk.core.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Moshi adapters for values handed on as JSON text (fragment arguments).
 */
object YLMoshiUtil {
    /**
     * KotlinJsonAdapterFactory reads Kotlin classes by reflection, keeping their nullability and
     * default values.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * E.g. String.class gives an adapter for List<String>.
     */
    @JvmStatic
    fun <T> getListJsonAdapter(type: Class<T>): JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, type))
}
