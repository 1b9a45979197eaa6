/*
 * Passes shop requests straight to YLService. The list call is turned into a Maybe, while the
 * detail call is returned as the service's Single. Both forward the URL and query map unchanged.
 */
package li.yapp.sdk.features.shop.data

import io.reactivex.Maybe
import io.reactivex.Single
import li.yapp.sdk.features.shop.data.api.YLShopDetailJSON
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.model.api.YLService

class YLShopRemoteDataSource(private val service: YLService) {

    fun requestListLayout(url: String, queryMap: Map<String, String>): Maybe<YLShopJSON> =
        service.requestShopListLayout(url, queryMap).toMaybe()

    fun requestDetailLayout(url: String, queryMap: Map<String, String>): Single<YLShopDetailJSON> =
        service.requestShopDetailLayout(url, queryMap)
}
