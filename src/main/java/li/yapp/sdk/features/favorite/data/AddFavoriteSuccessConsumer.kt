package li.yapp.sdk.features.favorite.data

import io.reactivex.CompletableObserver
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import retrofit2.Response

/**
 * Completes the observer when the server took the favourite; a refused request is its error.
 */
class AddFavoriteSuccessConsumer(val observer: CompletableObserver) : Consumer<Response<String>> {
    override fun accept(response: Response<String>) {
        // A non-2xx response becomes an HttpException, so a refusal reaches the observer as an
        // error.
        if (response.isSuccessful) observer.onComplete() else observer.onError(HttpException(response))
    }
}
