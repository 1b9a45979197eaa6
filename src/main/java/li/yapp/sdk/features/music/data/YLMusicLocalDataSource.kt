/*
 * Keeps one album per url in the cache directory as Gson JSON, and reads or writes it on the given
 * dispatcher.
 */
package li.yapp.sdk.features.music.data

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.music.data.api.YLMusicJSON
import java.io.File

/**
 * The last album read for each url, kept in the cache directory.
 */
class YLMusicLocalDataSource(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * hashCode gives a short name that is safe for a file, and the same url always maps to the
     * same file.
     */
    private fun file(url: String) = File(context.cacheDir, "music_${url.hashCode()}.json")

    suspend fun load(url: String): YLMusicJSON? = withContext(dispatcher) {
        // A missing file gives null, so the caller falls back to the server.
        file(url).takeIf { it.exists() }?.let {
            YLGsonUtil.gson().fromJson(it.readText(), YLMusicJSON::class.java)
        }
    }

    suspend fun save(url: String, json: YLMusicJSON) = withContext(dispatcher) {
        // Writing replaces the earlier file for the url.
        file(url).writeText(YLGsonUtil.gson().toJson(json))
    }
}
