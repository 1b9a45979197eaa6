/*
 * Loads a product's detail and keeps its favourite flag. getDetailData fetches the product and
 * wraps each colour and size variation in a cell tied to the product's id and the caller's
 * callback. isFavorite and setFavorite read and write the favourite store under the id that
 * getDetailData built.
 */
package li.yapp.sdk.features.valvilia.domain.usecase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository
import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaDetailData
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaVariationCell

class YLValviLiaDetailUseCase @Inject constructor(
    private val repository: YLValviLiaRepository,
    private val favoriteRepository: YLFavoriteRepository
) {
    /**
     * The product at detailUrl. Its color and size variations are products of their own, and
     * this product is the selected one of each.
     */
    suspend fun getDetailData(detailUrl: String, callback: YLValviLiaVariationCell.Callback): YLValviLiaDetailData {
        // Suspends on the repository, and nothing here catches a failure, so any exception reaches
        // the caller.
        val response = repository.getProduct(detailUrl)
        val product = response.product
        // The favourite id comes from YLValviLiaListUseCase.favoriteId, so a product has the same
        // id in the list and on its detail.
        return YLValviLiaDetailData(
            product = product,
            colorVariationList = product.colorVariations.map {
                YLValviLiaVariationCell(product.id, YLValviLiaVariationCell.Companion.VariationType.COLOR, it, callback)
            },
            sizeVariationList = product.sizeVariations.map {
                YLValviLiaVariationCell(product.id, YLValviLiaVariationCell.Companion.VariationType.SIZE, it, callback)
            },
            variationList = response.variations,
            taxText = response.taxText,
            cartUrl = response.cartUrl,
            cartAddUrl = response.cartAddUrl,
            favoriteId = YLValviLiaListUseCase.favoriteId(response.favoriteId, product.id)
        )
    }

    /**
     * Blocks: call it off the main thread.
     */
    fun isFavorite(favoriteId: String): Boolean =
        favoriteRepository.isFavorite(favoriteId)
            .subscribeOn(Schedulers.io())
            .blockingGet()

    /**
     * true adds the id and false deletes it; the Completable is only returned here, not
     * subscribed.
     */
    fun setFavorite(favoriteId: String, isFavorite: Boolean): Completable =
        if (isFavorite) {
            favoriteRepository.addFavorite(favoriteId)
        } else {
            favoriteRepository.deleteFavorite(favoriteId)
        }
}
