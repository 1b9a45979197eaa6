package li.yapp.sdk.features.redirect.data

import io.reactivex.Single
import li.yapp.sdk.model.api.YLService

/**
 * Asks the server where a redirect tab leads: the Location of the answer to a HEAD request (the
 * service must not follow redirects).
 */
class YLRedirectRepository(val api: YLService) {
    /**
     * Nothing is sent until the Single is subscribed, and each subscription sends a new request.
     */
    fun reloadData(url: String): Single<String> = Single.create { emitter ->
        api.requestRedirectLocation(url, emptyMap()).enqueue(YLRedirectRepositoryReloadCallback(emitter))
    }
}
