package app.search;

import android.view.View;

import li.yapp.sdk.features.valvilia.presentation.view.item.SearchSaleItem;

/**
 * Click handler that does nothing beyond reading a companion reference.
 */
public final class SearchSaleClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchSaleItem.Companion companion = SearchSaleItem.Companion;
    }
}
