package app.search;

import android.view.View;

/**
 * Click handler that does nothing.
 */
public final class SearchSaleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
