/*
 * Turns the feed of a url into the music screen's YLMusicData. The repository supplies the layout,
 * from the cache unless reloading. Each design colour is read from the feed's category appearance
 * under its key, with a fallback. Each entry becomes a numbered cell, and all cells share one list
 * design.
 */
package li.yapp.sdk.features.music.domain.usecase

import android.graphics.Color
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.music.data.YLMusicRepository
import li.yapp.sdk.features.music.data.api.YLMusicJSON
import li.yapp.sdk.features.music.domain.model.YLMusicCell
import li.yapp.sdk.features.music.domain.model.YLMusicData
import li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel

class YLMusicUseCase(
    private val application: BaseApplication,
    private val repository: YLMusicRepository
) {
    /**
     * The album of [url]: one cell per entry in feed order, each playing its first audio link; the
     * colours come from the feed's appearance categories.
     */
    suspend fun getMusicData(url: String, isReload: Boolean): YLMusicData =
        repository.getMusicLayout(url, isReload).feed.let { feed ->
            val designConfig = YLMusicViewModel.DesignConfig(
                contentBackGroundColor = color(feed, "content-background-color", Color.WHITE),
                playerBarButtonColor = color(feed, "player-bar-button-color", TEXT),
                albumImageOverlay = color(feed, "album-image-overlay", 0x66000000),
                listBackgroundColor = color(feed, "list-background-color", Color.WHITE),
                listAlbumTitleColor = color(feed, "list-album-title-color", TEXT),
                listArtistNameColor = color(feed, "list-artist-name-color", SUB_TEXT),
                listBorderColor = color(feed, "list-border-color", BORDER),
                playerMusicTitleColor = color(feed, "player-music-title-color", TEXT),
                playerArtistNameColor = color(feed, "player-artist-name-color", SUB_TEXT),
                playerProgressTintColor = color(feed, "player-progress-tint-color", TEXT),
                playerProgressControlColor = color(feed, "player-progress-control-color", TEXT),
                playerProgressBackgroundTintColor = color(feed, "player-progress-background-tint-color", BORDER),
                playerPlayTimeColor = color(feed, "player-play-time-color", SUB_TEXT),
                playerRemainTimeColor = color(feed, "player-remain-time-color", SUB_TEXT),
                playerPrevButtonColor = color(feed, "player-prev-button-color", TEXT),
                playerPlayButtonColor = color(feed, "player-play-button-color", TEXT),
                playerSkipButtonColor = color(feed, "player-skip-button-color", TEXT),
                playerBarBackgroundColor = color(feed, "player-bar-background-color", Color.WHITE),
                playerBarMusicTitleColor = color(feed, "player-bar-music-title-color", TEXT),
                playerBarPrevButtonColor = color(feed, "player-bar-prev-button-color", TEXT),
                playerBarPlayButtonColor = color(feed, "player-bar-play-button-color", TEXT),
                playerBarSkipButtonColor = color(feed, "player-bar-skip-button-color", TEXT),
                playerBarProgressTintColor = color(feed, "player-bar-progress-tint-color", TEXT),
                playerBarProgressBackgroundTintColor = color(feed, "player-bar-progress-background-tint-color", BORDER),
            )
            // These arguments are positional, so their order must follow
            // YLMusicCell.DesignConfig's constructor: list background, list album title, then the
            // player bar button colour.
            val cellDesignConfig = YLMusicCell.DesignConfig(
                designConfig.listBackgroundColor,
                designConfig.listAlbumTitleColor,
                designConfig.playerBarButtonColor
            )
            // The screen and the album both take the feed's title. The artist is the first author,
            // or empty when there is none.
            YLMusicData(
                id = feed.id,
                screenName = feed.title,
                albumName = feed.title,
                artistName = feed.author.firstOrNull()?.name ?: "",
                albumImageUrl = feed.icon,
                cells = feed.entry.mapIndexed { index, entry ->
                    YLMusicCell(
                        index = index,
                        indexString = (index + 1).toString(),
                        title = entry.title,
                        imageUrl = entry.source.icon,
                        link = entry.link.firstOrNull { it.type.startsWith("audio/") } ?: entry.link.firstOrNull(),
                        designConfig = cellDesignConfig
                    )
                },
                designConfig = designConfig
            )
        }

    /**
     * A missing or empty value gives the default. Any other value goes through Color.parseColor,
     * so "#FF0000" gives 0xFFFF0000, and a string it cannot parse throws IllegalArgumentException.
     */
    private fun color(feed: YLMusicJSON.Feed, key: String, default: Int): Int =
        feed.category.getCategoryAppearance(application, key)?.takeIf { it.isNotEmpty() }
            ?.let { Color.parseColor(it) } ?: default

    companion object {
        /**
         * These are opaque ARGB colours. The literals exceed Int's range as Long values, so they
         * are converted with toInt.
         */
        private const val TEXT = 0xFF333333.toInt()
        private const val SUB_TEXT = 0xFF888888.toInt()
        private const val BORDER = 0xFFDDDDDD.toInt()
    }
}
