/*
 * Responds to a toggle switch in a search sale item changing state. It restyles the button, stores
 * the new state on the bound toggle, and then passes the item's toggle list to its change handler.
 */
package app.search

import android.widget.CompoundButton
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchSaleItem

class ToggleCheckedListener(
    @JvmField val item: SearchSaleItem,
    @JvmField val toggle: QueryParamInfo.Toggle
) : CompoundButton.OnCheckedChangeListener {

    // -----------------------------------------------------------------------------------//
    // -Override function-
    //
    // * {@link android.widget.CompoundButton.OnCheckedChangeListener}
    // -----------------------------------------------------------------------------------//
    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
        this.item.applyCheckStyle(buttonView, checked)

        // Must be stored before onClickedChange runs, since it receives toggles read back from
        // saleInfo.
        this.toggle.value = checked
        // The handler gets the whole toggle list from item.info, not only the toggle that changed.
        this.item.apply { onClickedChange(info.toggles) }
    }
}
