package li.yapp.sdk.core.rx.request

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import li.yapp.sdk.di.ApplicationEntryPoint
import okhttp3.CacheControl
import okhttp3.Request

/**
 * A GET of [url] through the app's cached HTTP client, its JSON read as [clazz]: [onNext] gets the
 * result and [onError] the failure, on the main thread.
 */
open class RequestObservable<T : Any>(
    val url: String,
    val clazz: Class<out T>,
    val onNext: (T) -> Unit,
    val onError: Consumer<in Throwable>
) {
    /**
     * A request without cache control either succeeds or fails, never ends empty, so toSingle
     * always gets a value.
     */
    open fun subscribe(context: Context): Disposable =
        request(context, null).toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNext(it) }, onError)

    /**
     * The answer read as [clazz]; with [cacheControl] [CacheControl.FORCE_CACHE], the copy that the
     * HTTP cache holds, empty when it holds none.
     */
    protected fun request(context: Context, cacheControl: CacheControl?): Maybe<T> = Maybe.create { emitter ->
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, ApplicationEntryPoint::class.java)
        // Only a forced cache read sets a cache control; null leaves the client's usual cache
        // rules.
        val request = Request.Builder().url(url).apply { cacheControl?.let { cacheControl(it) } }.build()
        // execute blocks until the answer comes, so callers run this on an IO thread; use closes
        // the response on every path.
        entryPoint.requestCacheObservable().client.newCall(request).execute().use { response ->
            when {
                response.isSuccessful -> emitter.onSuccess(entryPoint.gson().fromJson(response.body!!.charStream(), clazz))
                // Under FORCE_CACHE a cache miss comes back unsuccessful (OkHttp answers 504), so
                // it ends empty instead of failing.
                cacheControl != null -> emitter.onComplete()
                else -> emitter.onError(IOException("HTTP ${response.code} for $url"))
            }
        }
    }
}
