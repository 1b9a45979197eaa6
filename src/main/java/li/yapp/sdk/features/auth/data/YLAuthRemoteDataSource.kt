/*
 * Wraps the service's auth-content request so that any exception it throws comes back as a failed
 * Result rather than reaching the caller.
 */
package li.yapp.sdk.features.auth.data

import li.yapp.sdk.features.auth.data.api.YLAuthJSON
import li.yapp.sdk.model.api.YLService

internal class YLAuthRemoteDataSource(
    private val service: YLService
) {
    /**
     * The query map is handed unchanged to requestAuthContents.
     */
    suspend fun requestContent(queryMap: Map<String, String>): Result<YLAuthJSON> {
        return try {
            val result = service.requestAuthContents(queryMap)
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        private val TAG = YLAuthRemoteDataSource::class.simpleName
    }
}
