package li.yapp.sdk.core.rx.request

import android.content.Context
import app.request.cache.RequestCacheConsumer
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.model.gson.YLCommonJSON
import okhttp3.CacheControl

/**
 * A [RequestObservable] whose answers go to [stateConsumer] as [StateCacheResponse]s: first the copy
 * in the HTTP cache, if any, then the server's, which [RequestCacheConsumer] marks as an update when
 * its signature differs from the one before ([lastJson]).
 */
class StateCacheRequestObservable(
    url: String,
    clazz: Class<out YLCommonJSON>,
    var stateConsumer: Consumer<in StateCacheResponse<*>>?,
    onError: Consumer<in Throwable>
) : RequestObservable<YLCommonJSON>(url, clazz, {}, onError) {

    var lastJson: YLCommonJSON? = null

    override fun subscribe(context: Context): Disposable {
        // A cache read that misses or fails just ends empty, so the server request still runs.
        val cached = request(context, CacheControl.FORCE_CACHE).onErrorComplete().map { StateCacheResponse(it, true, true) }
        val fresh = request(context, null).map { StateCacheResponse(it, false, true) }
        // concat starts the server request only after the cache read ends, so a cached answer is
        // always delivered first.
        return Maybe.concat(cached, fresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isCache) {
                    // Kept so the server's answer can be compared with the cached one.
                    lastJson = response.json
                    stateConsumer?.accept(response)
                } else {
                    RequestCacheConsumer(this, 1).accept(response.json)
                }
            }, onError)
    }
}
