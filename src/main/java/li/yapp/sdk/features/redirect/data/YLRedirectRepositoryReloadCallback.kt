package li.yapp.sdk.features.redirect.data

import io.reactivex.SingleEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Hands the Location of a redirect to [emitter]; any other answer or a failed request is an error.
 */
class YLRedirectRepositoryReloadCallback(private val emitter: SingleEmitter<String>) : Callback<Void> {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        val location = response.headers()["Location"]
        // A reply without a Location header, even a 200, fails with the HTTP response attached.
        if (location.isNullOrEmpty()) {
            // tryOnError drops the error quietly if the subscriber has already disposed, so no
            // undeliverable-error crash occurs.
            emitter.tryOnError(HttpException(response))
        } else {
            emitter.onSuccess(location)
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        emitter.tryOnError(t)
    }
}
