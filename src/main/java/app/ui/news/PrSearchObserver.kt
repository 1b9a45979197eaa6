/*
 * Observes one of two streams from the search screen, chosen by type. For 0, a received list is
 * pushed into the activity's adapter. Any other type watches the view model's state.
 */
package app.ui.news

import androidx.lifecycle.Observer
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel

class PrSearchObserver(
    val arg1: YLPrSearchActivity,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = t as List<Nothing>?
                if (list != null) {
                    arg1.adapter.submitList(list)
                }
            }
            else -> {
                val state = t as YLPrSearchViewModel.State?
                if (state == YLPrSearchViewModel.State.Error) {
                    arg1.hideSoftwareKeyboard()
                    val root = arg1.binding.root
                    arg1.makeSnackbar(root).show()
                }
            }
        }
    }
}
