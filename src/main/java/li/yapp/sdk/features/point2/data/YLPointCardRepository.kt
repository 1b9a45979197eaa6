package li.yapp.sdk.features.point2.data

import android.content.Context
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.point2.data.api.YLPointCardJSON
import li.yapp.sdk.features.point2.domain.entity.RequestPointCardBody
import li.yapp.sdk.model.api.YLService
import retrofit2.HttpException

/**
 * The point card's data, from the API through [service].
 */
class YLPointCardRepository(
    private val context: Context,
    private val service: YLService
) {
    /**
     * The card of the block [blockId] for the member logged in on this device; a refused request
     * is the Result's failure.
     */
    suspend fun requestPointCard(blockId: String): Result<YLPointCardJSON> = runCatching {
        // With no member logged in, an empty id is sent.
        val memberId = YLDefaultManager.getInstance(context).get(YLDefaultManager.Item.ExternalMemberId).orEmpty()
        val response = service.requestPointCard("/api/pointcard2/$blockId", RequestPointCardBody(memberId))
        // A non-2xx response becomes an HttpException, which runCatching turns into the Result's
        // failure.
        if (!response.isSuccessful) throw HttpException(response)
        YLGsonUtil.gson().fromJson(response.body(), YLPointCardJSON::class.java)
    }

    /**
     * Logs the member out of the card's service and forgets the member on this device.
     */
    suspend fun logout(): Result<Unit> = runCatching {
        val response = service.logoutFromPointCard()
        if (!response.isSuccessful) throw HttpException(response)
        // The member is forgotten only after the server accepts the logout; on failure the id
        // stays.
        YLDefaultManager.getInstance(context).set(YLDefaultManager.Item.ExternalMemberId, null)
    }
}
