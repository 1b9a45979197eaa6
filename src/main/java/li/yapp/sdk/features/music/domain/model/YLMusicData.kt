/*
 * Music screen data: album and artist details, the list of cells, and colours taken from the view
 * model's design config.
 */
package li.yapp.sdk.features.music.domain.model

import li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel

class YLMusicData(
    val id: String,
    val screenName: String?,
    val albumName: String = "",
    val artistName: String = "",
    val albumImageUrl: String = "",
    val cells: List<YLMusicCell>,
    val designConfig: YLMusicViewModel.DesignConfig = YLMusicViewModel.DesignConfig()
)
