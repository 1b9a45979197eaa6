/*
 * Shows one breadcrumb entry as a Groupie data-binding row. bind hands the item itself to the
 * layout's `item` variable, so the layout can read drillDownInfo and call onDrillDownItemClick.
 * That method only forwards the tap to the onClick lambda passed in by whoever builds the row.
 */
package li.yapp.sdk.features.valvilia.presentation.view.item

import com.xwray.groupie.databinding.BindableItem
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemValviLiaSearchDrillDownBinding
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo

/**
 * ツリー構造のパンくずリストに表示するためのItem
 *
 * @property drillDownInfo パンくずリストの内容
 */
internal class SearchDrillDownItem(
    val drillDownInfo: SearchDrillDownInfo,
    private val onClick: () -> Unit
) : BindableItem<ItemValviLiaSearchDrillDownBinding>() {
    companion object {
        private val TAG = SearchDrillDownItem::class.simpleName
    }

    /**
     * 表示するレイアウト設定
     */
    override fun getLayout(): Int {
        return R.layout.item_ec_connect_search_drill_down
    }

    override fun bind(viewBinding: ItemValviLiaSearchDrillDownBinding, position: Int) {
        viewBinding.item = this
    }

    fun onDrillDownItemClick(){
        onClick()
    }
}
