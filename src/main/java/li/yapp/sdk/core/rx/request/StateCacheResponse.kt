package li.yapp.sdk.core.rx.request

/**
 * One answer of a [StateCacheRequestObservable]: [json], whether it came from the HTTP cache
 * ([isCache]) and whether it differs from the answer delivered before it ([hasUpdate]).
 */
class StateCacheResponse<T>(val json: T, val isCache: Boolean, val hasUpdate: Boolean)
