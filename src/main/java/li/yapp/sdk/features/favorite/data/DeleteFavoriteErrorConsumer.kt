/*
 * Ends the emitter with the error of a failed delete-favourite request, so the Completable fails.
 */
package li.yapp.sdk.features.favorite.data

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Consumer

class DeleteFavoriteErrorConsumer(val emitter: CompletableEmitter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        emitter.onError(error)
    }
}
