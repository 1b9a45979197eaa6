package li.yapp.sdk.features.favorite.data

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The favourites: kept on the device, which answers isFavorite, and each change also sent to the
 * server.
 */
class YLFavoriteRepository @Inject constructor(
    remoteDataSource: YLFavoriteRemoteDataSource,
    private val localDataSource: YLFavoriteLocalDataSource
) {
    /**
     * The same instance as the constructor's remoteDataSource.
     */
    val favoritePostApi: YLFavoriteRemoteDataSource = remoteDataSource

    /**
     * Answered from the device only; the server is not asked.
     */
    fun isFavorite(id: String): Single<Boolean> = localDataSource.isFavorite(id)

    /**
     * Only an id not kept yet is posted.
     */
    fun addFavorite(id: String): Completable = localDataSource.addFavorite(id)
        .flatMapCompletable { added -> AddFavoriteCompletable(added, this, id) }

    /**
     * Only an id that was kept is deleted on the server.
     */
    fun deleteFavorite(id: String): Completable = localDataSource.deleteFavorite(id)
        .flatMapCompletable { deleted -> Completable.create(DeleteFavoriteCompletable(deleted, this, id)) }
}
