package li.yapp.sdk.core.rx.request

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Holds the app's HTTP client, whose cache answers repeated requests.
 */
@Singleton
class RequestCacheObservable @Inject constructor(val client: OkHttpClient)
