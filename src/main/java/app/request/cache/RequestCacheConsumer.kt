/*
 * Rx consumer with two modes set by type: type 0 passes each value to owner, cast as a function.
 * Any other type stores the value as the observable's lastJson and emits a StateCacheResponse
 * flagged with whether it changed.
 */
package app.request.cache

import io.reactivex.functions.Consumer
import li.yapp.sdk.core.rx.request.StateCacheRequestObservable
import li.yapp.sdk.core.rx.request.StateCacheResponse
import li.yapp.sdk.model.gson.YLCommonJSON

class RequestCacheConsumer(
    private val owner: Any,
    private val type: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (type) {
            0 -> (owner as (Any) -> Unit).invoke(t)
            else -> {
                val observable = owner as StateCacheRequestObservable
                val reader = t as YLCommonJSON
                val previous = observable.lastJson
                // Compared before lastJson is overwritten: the first value counts as changed, and
                // a later one with the same signature does not.
                val cacheChanged = previous == null || reader.signature() != previous.signature()
                observable.lastJson = reader
                observable.stateConsumer?.accept(StateCacheResponse(reader, false, cacheChanged))
            }
        }
    }
}
