package li.yapp.sdk.features.favorite.data

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import retrofit2.Response

/**
 * Ends the emitter: completed when the server removed the favourite, else with the refusal.
 */
class DeleteFavoriteSuccessConsumer(val emitter: CompletableEmitter) : Consumer<Response<String>> {
    override fun accept(response: Response<String>) {
        // A non-2xx response becomes an HttpException, so a refusal ends the emitter with an
        // error.
        if (response.isSuccessful) emitter.onComplete() else emitter.onError(HttpException(response))
    }
}
