/*
 * Serves one view model either as a swipe-to-refresh listener or as an RxJava Action, where kind
 * picks which state update to make. A view model of the wrong type throws ClassCastException when
 * the callback fires.
 */
package callbacks2

import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.functions.Action
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel

class ViewModelActionHandler(val viewModel: ViewModel, val kind: Int) : SwipeRefreshLayout.OnRefreshListener, Action {
    /**
     * Refresh assumes a list view model, while run assumes a detail view model.
     */
    override fun onRefresh() {
        (viewModel as YLValviLiaListViewModel).refresh()
    }

    override fun run() {
        when (kind) {
            // Kinds 0 and 1 post the favorite flag through postValue instead of setting it
            // directly.
            0 -> (viewModel as YLValviLiaDetailViewModel).isFavorite().postValue(true)
            1 -> (viewModel as YLValviLiaDetailViewModel).isFavorite().postValue(false)
            // Kind 2 ends loading, and every other kind, including negative ones, starts it.
            2 -> (viewModel as YLValviLiaDetailViewModel).isLoading.setValue(false)
            else -> (viewModel as YLValviLiaDetailViewModel).isLoading.setValue(true)
        }
    }
}
