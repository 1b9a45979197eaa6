/*
 * Wraps an add-favorite request as a CompletableSource: when add is true, subscribing sends
 * addFavorite(favoriteId) through repository.favoritePostApi on the io scheduler, and the observer
 * reaches the result through the success and error consumers.
 */
package li.yapp.sdk.features.favorite.data

import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.schedulers.Schedulers

class AddFavoriteCompletable(
    @JvmField val add: Boolean,
    @JvmField val repository: YLFavoriteRepository,
    @JvmField val favoriteId: String
) : CompletableSource {

    override fun subscribe(observer: CompletableObserver) {
        if (add) {
            repository.favoritePostApi
                .addFavorite(favoriteId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(AddFavoriteSuccessConsumer(observer),AddFavoriteErrorConsumer(observer))
        } else {
            // With add false no request is made and the observer completes at once.
            observer.onComplete()
        }
    }

}
