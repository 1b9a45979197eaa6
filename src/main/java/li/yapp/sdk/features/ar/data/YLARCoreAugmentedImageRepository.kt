/*
 * Wraps the remote fetch in runCatching, so any exception from the request or parsing returns as a
 * failed Result rather than being thrown to the caller.
 */
package li.yapp.sdk.features.ar.data

import li.yapp.sdk.features.ar.data.api.YLARCoreAugmentedImageJSON

class YLARCoreAugmentedImageRepository(private val remoteDataSource: YLARCoreAugmentedImageRemoteDataSource){
    suspend fun reloadData(
        url:String,
        queryMap:Map<String,String?>) : Result<YLARCoreAugmentedImageJSON.Feed> = runCatching {
        remoteDataSource.requestContents(url,queryMap)
    }
}
