/*
 * Passes the error of a failed add-favourite request to the observer, which then ends in error.
 */
package li.yapp.sdk.features.favorite.data

import io.reactivex.CompletableObserver
import io.reactivex.functions.Consumer

class AddFavoriteErrorConsumer(val observer: CompletableObserver) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        observer.onError(error)
    }
}
