package li.yapp.sdk.core.rx.request

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import li.yapp.sdk.di.ApplicationEntryPoint
import okhttp3.Request

/**
 * A GET of [url] through the app's cached HTTP client, its JSON read as [clazz]: [onNext] gets the
 * result and [onError] the failure, on the main thread.
 */
class RequestObservable<T : Any>(
    val url: String,
    val clazz: Class<T>,
    val onNext: (T) -> Unit,
    val onError: Consumer<in Throwable>
) {
    fun subscribe(context: Context): Disposable {
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, ApplicationEntryPoint::class.java)
        return Single.fromCallable {
            val request = Request.Builder().url(url).build()
            entryPoint.requestCacheObservable().client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                entryPoint.gson().fromJson(response.body!!.charStream(), clazz)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNext(it) }, onError)
    }
}
