/*
 * Sends favourite adds and deletes to YLService and returns the raw Response, so the success
 * consumers can check its status themselves.
 */
package li.yapp.sdk.features.favorite.data

import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.model.api.YLService
import retrofit2.Response

/**
 * The favourites kept on the server for this device.
 */
class YLFavoriteRemoteDataSource @Inject constructor(private val service: YLService, private val gson: Gson) {

    fun addFavorite(id: String): Single<Response<String>> = service.postFavorite(id)

    fun deleteFavorite(id: String): Single<Response<String>> = service.deleteFavorite(id)
}
