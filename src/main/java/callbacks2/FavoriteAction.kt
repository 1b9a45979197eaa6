/*
 * Works as an RxJava Action that sets or clears a list cell's favorite flag and keeps the view
 * model's favorite id set matching it.
 */
package callbacks2

import io.reactivex.functions.Action
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCell
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel

class FavoriteAction(val cell: YLValviLiaCell, val viewModel: YLValviLiaListViewModel, val kind: Int) : Action {
    override fun run() {
        when (kind) {
            // Kind 0 marks the cell as a favorite, and any other kind unmarks it; when favoriteIds
            // is null, only the cell flag changes.
            0 -> {
                cell.isFavorite = true
                viewModel.favoriteIds?.add(cell.favoriteId)
            }
            else -> {
                cell.isFavorite = false
                viewModel.favoriteIds?.remove(cell.favoriteId)
            }
        }
    }
}
