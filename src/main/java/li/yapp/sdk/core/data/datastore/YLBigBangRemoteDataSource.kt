/*
 * Wraps the YLService calls that fetch the big-bang, bootstrap and tab-bar JSON, passing the
 * caller's header or query maps straight through. Only the big-bang request has extra handling: an
 * HTTP 409 makes it rebuild the headers with a new X-UUID and send the request again. Every other
 * error is passed on unchanged.
 */
package li.yapp.sdk.core.data.datastore

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import retrofit2.HttpException

class YLBigBangRemoteDataSource @Inject constructor(
    private val service: YLService,
    private val defaultManager: YLDefaultManager
){

    companion object {
        private val TAG = YLBigBangRemoteDataSource::class.java.simpleName
    }

    /**
     * The retried call goes through this same method, so its error handler applies to the retry as
     * well.
     */
    fun requestApplicationDeviceId(headerMap: Map<String, String>): Observable<YLBigBangJSON> {
        return service.requestBigBang(headerMap)
            .onErrorResumeNext(io.reactivex.functions.Function { throwable ->
                if (throwable is HttpException) {
                    val errorResponse = throwable as HttpException
                    // 409: retry once with a freshly generated UUID
                    if (errorResponse.code() == 409) {
                        // Copying leaves the caller's map unchanged, and only X-UUID is replaced.
                        var new_headers = headerMap.toMutableMap()
                        new_headers["X-UUID"] = defaultManager.getUUID(true)
                        return@Function this.requestApplicationDeviceId(new_headers)
                    }
                }
                Observable.error(throwable)
            })
    }

    fun requestBootstrap(headerMap: Map<String, String>): Observable<YLBootstrapJSON> {
        return service.requestBootstrap(headerMap)
    }

    fun requestTabBar(queryMap: Map<String, String>): Single<YLTabbarJSON> {
        return service.requestTabBar(queryMap)
    }
}
