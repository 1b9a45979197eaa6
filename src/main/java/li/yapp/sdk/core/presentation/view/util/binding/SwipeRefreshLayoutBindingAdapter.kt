/*
 * Lets layouts bind a refresh callback through onRefreshListener; binding null removes it.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("onRefreshListener")
fun SwipeRefreshLayout.bindingOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
    setOnRefreshListener(listener)
}
