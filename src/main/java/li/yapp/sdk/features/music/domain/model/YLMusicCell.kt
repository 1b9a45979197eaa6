/*
 * A music list row holding fixed display data and colours, plus an observable play state; clicking
 * marks it as playing and passes it to the registered callback.
 */
package li.yapp.sdk.features.music.domain.model

import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import li.yapp.sdk.model.gson.YLLink

class YLMusicCell(
    val index: Int = 0,
    val indexString: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val link: YLLink? = null,
    val designConfig: DesignConfig = DesignConfig()
) {

    enum class PlayState {
        NotSelect, Stop, Play
    }

    data class DesignConfig(
        @ColorInt
        val backgroundColor: Int = 0,
        @ColorInt
        val titleColor: Int = 0,
        @ColorInt
        val iconColor: Int = 0
    )

    interface CallBack {
        fun onSelectMusic(cell: YLMusicCell)
    }

    /**
     * postValue sets NotSelect later on the main thread, so value may still be null right after
     * construction.
     */
    var playState = MutableLiveData<PlayState>().apply {
        postValue(PlayState.NotSelect)
    }

    var callback: CallBack? = null

    /**
     * Setting value directly must happen on the main thread; the state changes before the callback
     * runs, and with no callback only the state changes.
     */
    fun onClick() {
        playState.value = PlayState.Play
        callback?.onSelectMusic(this)
    }
    companion object {

    }
}
