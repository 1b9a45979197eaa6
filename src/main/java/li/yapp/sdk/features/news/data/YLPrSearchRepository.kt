/*
 * Fetches a news search result from the API service, for a URL that already carries the query.
 */
package li.yapp.sdk.features.news.data

import io.reactivex.Single
import li.yapp.sdk.features.news.data.api.YLPrSearchResultJSON
import li.yapp.sdk.model.api.YLService

class YLPrSearchRepository(private val service: YLService) {
    fun search(url: String): Single<YLPrSearchResultJSON> = service.requestPRSearchResult(url)
}
