/*
 * Loads the product list page by page and keeps favourites. getListData adds the search conditions
 * and the start position to the list URL, fetches the page, turns each product into a cell with
 * its favourite state, and returns where the next page starts. favoriteId and detailUrl build the
 * ids and URLs that the detail screen shares.
 */
package li.yapp.sdk.features.valvilia.domain.usecase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository
import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository
import li.yapp.sdk.features.valvilia.domain.entity.SearchParam
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCell
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaListData

class YLValviLiaListUseCase @Inject constructor(
    private val repository: YLValviLiaRepository,
    private val favoriteRepository: YLFavoriteRepository
) {
    companion object {
        /**
         * Query key for the one-based position at which a page starts.
         */
        const val PARAM_START = "start"

        /**
         * A product's favourite id: the list's favorite_id (the shop's prefix) followed by the
         * product's id.
         */
        fun favoriteId(prefix: String, productId: String): String = prefix + productId
    }

    suspend fun getQueryParams(apiBaseUrl: String): QueryParamInfo = repository.getQueryParams(apiBaseUrl)

    /**
     * Joins the base URL, the products path and the product id through the repository's url
     * helper.
     */
    fun detailUrl(apiBaseUrl: String, productId: String): String =
        YLValviLiaRepository.url(apiBaseUrl, YLValviLiaRepository.PATH_PRODUCTS, productId)

    /**
     * One page of the products that match searchParam, from position start (1 for the first);
     * with the position that the next page starts at, or null after the last product. Blocks on
     * the favourite lookups: call it off the main thread.
     */
    suspend fun getListData(
        listUrl: String,
        searchParam: SearchParam,
        start: Long,
        screenNameId: String,
        callback: YLValviLiaCell.Callback
    ): Pair<YLValviLiaListData, Long?> {
        // An empty search string is dropped, so only start=1 is added and no stray & appears.
        val query = listOf(searchParam.getStringParam(), "$PARAM_START=$start").filter { it.isNotEmpty() }
        // A URL that already has a query gets &, so one ending in ?x=1 becomes ?x=1&start=1; any
        // other URL gets ?.
        val separator = if (listUrl.contains('?')) "&" else "?"
        val response = repository.getProductList(listUrl + separator + query.joinToString("&"))
        // Each product costs one blocking favourite lookup, so a page of 20 products waits on 20
        // lookups in turn.
        val cells = response.products.map { product ->
            val favoriteId = favoriteId(response.favoriteId, product.id)
            // The cell shows the sale price when there is one and the regular price otherwise;
            // stock shows as present only when the quantity is above zero.
            YLValviLiaCell(
                id = product.id,
                title = product.name,
                subTitle = product.brandName,
                price = (product.salePrice ?: product.price).text,
                taxText = response.taxText,
                imageUrl = product.thumbnail,
                isFavorite = isFavorite(favoriteId),
                isNew = product.status.isNew,
                isSale = product.status.isSale,
                hasStock = product.stock.quantity > 0,
                favoriteId = favoriteId,
                startAnim = "",
                endAnim = "",
                isValviLiaLite = response.isDetailWebView,
                fullScreenDetailUrl = product.webViewUrl,
                callback = callback
            )
        }
        val data = YLValviLiaListData(
            cartUrl = response.cartUrl,
            countText = response.countText,
            totalCount = response.count,
            itemList = cells,
            screenNameId = screenNameId
        )
        // The next start is index.end + 1 while products came back and end is below count: end 20
        // of 45 gives 21, while end 45 of 45, or an empty page, gives null.
        return data to (if (cells.isNotEmpty() && response.index.end < response.count) response.index.end + 1 else null)
    }

    /**
     * subscribeOn moves the lookup to the io scheduler, yet blockingGet still holds the calling
     * thread until it answers.
     */
    fun isFavorite(favoriteId: String): Boolean =
        favoriteRepository.isFavorite(favoriteId)
            .subscribeOn(Schedulers.io())
            .blockingGet()

    /**
     * Does nothing until subscribed to.
     */
    fun setFavorite(favoriteId: String, isFavorite: Boolean): Completable =
        if (isFavorite) {
            favoriteRepository.addFavorite(favoriteId)
        } else {
            favoriteRepository.deleteFavorite(favoriteId)
        }
}
