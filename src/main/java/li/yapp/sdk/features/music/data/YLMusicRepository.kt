package li.yapp.sdk.features.music.data

import li.yapp.sdk.features.music.data.api.YLMusicJSON

/**
 * When the server read throws, the exception passes through and nothing is saved. A miss in the
 * local copy also falls back to the server.
 */
class YLMusicRepository(
    private val remoteDataSource: YLMusicRemoteDataSource,
    private val localDataSource: YLMusicLocalDataSource
) {
    /**
     * The kept album unless [isReload]; a read from the server is kept for the next time.
     */
    suspend fun getMusicLayout(url: String, isReload: Boolean): YLMusicJSON =
        (if (isReload) null else localDataSource.load(url))
            ?: remoteDataSource.requestLayout(url).also { localDataSource.save(url, it) }
}
