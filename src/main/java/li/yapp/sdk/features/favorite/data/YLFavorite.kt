package li.yapp.sdk.features.favorite.data

/**
 * One entry's favourite state, as the device keeps it.
 */
class YLFavorite(private val repository: YLFavoriteRepository, val id: String) {

    /**
     * Blocks the calling thread until the database query answers.
     */
    fun has(): Boolean = repository.isFavorite(id).blockingGet()
}
