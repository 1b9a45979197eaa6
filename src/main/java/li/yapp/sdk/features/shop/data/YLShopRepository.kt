/*
 * Hands list and detail requests straight to the remote data source without caching or mapping;
 * the list call yields a Maybe, which may complete empty, and the detail call yields a Single.
 */
package li.yapp.sdk.features.shop.data

import io.reactivex.Maybe
import io.reactivex.Single
import li.yapp.sdk.features.shop.data.api.YLShopDetailJSON
import li.yapp.sdk.features.shop.data.api.YLShopJSON

class YLShopRepository(val remoteDataSource: YLShopRemoteDataSource) {

    fun reloadListData(requestUrl: String, additionalHeaders: Map<String, String>): Maybe<YLShopJSON> = remoteDataSource.requestListLayout(requestUrl, additionalHeaders)

    fun reloadDetailData(url: String, additionalHeaders: Map<String, String>): Single<YLShopDetailJSON> = remoteDataSource.requestDetailLayout(url, additionalHeaders)
}
