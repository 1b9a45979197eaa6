package li.yapp.sdk.features.catalog.presentation.view

import li.yapp.sdk.features.catalog.data.api.CatalogDetailJSON

/**
 * What a product detail item tells its screen: the item shown, the item tapped and the items loaded
 * from a URL.
 */
internal interface YLProductDetailItemDelegate {
    /**
     * [detailItemCount] is the number of the product's items, which decides whether there is
     * anything to swipe to.
     */
    fun productDetailItemDidFocus(entry: CatalogDetailJSON.Entry, detailItemCount: Int)
    fun productDetailItemDidClick(entry: CatalogDetailJSON.Entry)
    fun productDetailItemDidLoad(urlString: String, entries: List<CatalogDetailJSON.Entry>)
}
