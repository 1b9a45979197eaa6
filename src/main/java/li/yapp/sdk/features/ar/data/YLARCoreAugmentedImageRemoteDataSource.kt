/*
 * Fetches augmented-image data from the URL with the given query through the injected service and
 * hands back only the response's feed.
 */
package li.yapp.sdk.features.ar.data

import li.yapp.sdk.features.ar.data.api.YLARCoreAugmentedImageJSON
import li.yapp.sdk.model.api.YLService

class YLARCoreAugmentedImageRemoteDataSource (private var service: YLService){
    suspend fun requestContents(
        url:String,
        queryMap:Map<String,String?>) :YLARCoreAugmentedImageJSON.Feed {
        return service.requestARCoreAugmentedImageContents(url,queryMap).feed
    }

    companion object
}
