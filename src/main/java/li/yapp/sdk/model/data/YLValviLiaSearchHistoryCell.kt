/*
 * Holds a history string; clicking hands that string to the callback.
 */
package li.yapp.sdk.model.data

data class YLValviLiaSearchHistoryCell(
    val history: String,
    val callback: Callback
) {
    interface Callback {
        fun inputSearchHistory(history: String)
    }

    fun onClickHistory() = callback.inputSearchHistory(history)
}
