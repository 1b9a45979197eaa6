/*
 * Declares the Retrofit call that posts an analytics request serialized as the request body.
 */
package li.yapp.sdk.model.api

import li.yapp.sdk.model.gson.YLAnalyticsRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface YLAnalyticsService {

    @POST("/")
    suspend fun sendTrankingInfo(@Body request: YLAnalyticsRequest)
}
