package li.yapp.sdk.features.favorite.data

import io.reactivex.Single
import javax.inject.Inject
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.model.database.YLFavorite

/**
 * The favourites kept on the device, one YLFavorite row per entry id.
 */
class YLFavoriteLocalDataSource @Inject constructor(private val database: OrmaDatabase) {

    /**
     * The query runs on subscribe, on whatever scheduler the caller picks.
     */
    fun isFavorite(id: String): Single<Boolean> =
        Single.fromCallable { database.selectFromYLFavorite().entryIdEq(id).count() > 0 }

    /**
     * True when the id is newly kept, false when it was kept already.
     */
    fun addFavorite(id: String): Single<Boolean> = Single.fromCallable {
        // Checked first so an id already kept never gets a second row.
        val added = database.selectFromYLFavorite().entryIdEq(id).count() == 0
        if (added) database.insertIntoYLFavorite(YLFavorite(id, null))
        added
    }

    /**
     * True when the id was kept and is now removed.
     */
    fun deleteFavorite(id: String): Single<Boolean> =
        Single.fromCallable { database.deleteFromYLFavorite().entryIdEq(id).execute() > 0 }
}
