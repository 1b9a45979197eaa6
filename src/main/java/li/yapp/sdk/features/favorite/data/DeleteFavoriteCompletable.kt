/*
 * Runs a favorite delete as a CompletableOnSubscribe: when delete is true, subscribing sends
 * deleteFavorite(favoriteId) on the io scheduler and gives the emitter to the success and error
 * consumers; otherwise the emitter completes at once.
 */
package li.yapp.sdk.features.favorite.data

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.schedulers.Schedulers

class DeleteFavoriteCompletable(
    @JvmField val delete: Boolean,
    @JvmField val repository: YLFavoriteRepository,
    @JvmField val favoriteId: String
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        if (delete) {

            repository.favoritePostApi
                .deleteFavorite(favoriteId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(DeleteFavoriteSuccessConsumer(emitter),DeleteFavoriteErrorConsumer(emitter))
        } else {
            emitter.onComplete()
        }
    }

}
