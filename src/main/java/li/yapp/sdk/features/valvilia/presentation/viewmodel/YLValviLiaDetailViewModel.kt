/*
 * Loads one product's detail and favourite state, exposes them as LiveData for the screen, toggles
 * the favourite, and hands cart URLs to the screen's Callback. reloadData fetches on the IO
 * dispatcher and sets the LiveData back on the main thread inside viewModelScope; isLoading is
 * true for the whole fetch and error is cleared on success. Choosing a variation rewrites
 * detailUrl and reloads, so detailUrl is the one input that changes. Favourite changes run as
 * RxJava chains kept in disposables, which onCleared clears.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callbacks2.ViewModelActionHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.valvilia.domain.entity.appearance.DetailViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductDetailInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductInfo
import li.yapp.sdk.features.valvilia.domain.usecase.GetValviLiaAppearanceUseCase
import li.yapp.sdk.features.valvilia.domain.usecase.YLValviLiaDetailUseCase
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaDetailData
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaVariationCell

/**
 * 商品詳細のViewModel
 *
 * detailUrl is the product's URL; a chosen color or size variation is a product of its own,
 * loaded from the URL with that product's id in place of this one's.
 */
class YLValviLiaDetailViewModel @AssistedInject constructor(
    @Assisted apiUrl: Uri,
    @Assisted private var detailUrl: String,
    @Assisted val detailViewAppearance: DetailViewAppearance,
    @Assisted private val callback: Callback,
    private val detailUseCase: YLValviLiaDetailUseCase,
    appearanceUseCase: GetValviLiaAppearanceUseCase
) : ViewModel(), YLValviLiaVariationCell.Callback {
    /**
     * Each create call builds a new view model from the given arguments. modelClass is ignored and
     * the result is cast unchecked to T.
     */
    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            apiUrl: Uri,
            detailUrl: String,
            detailViewAppearance: DetailViewAppearance,
            callback: Callback
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(apiUrl, detailUrl, detailViewAppearance, callback) as T
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            apiUrl: Uri,
            detailUrl: String,
            detailViewAppearance: DetailViewAppearance,
            listener: Callback
        ): YLValviLiaDetailViewModel
    }

    /**
     * カート画面の表示
     */
    interface Callback {
        fun openCart(url: String)
        fun addToCart(url: String)
    }

    /**
     * The whole loaded detail. The favourite, buy and cart actions read it and do nothing until it
     * is set.
     */
    val detailData = MutableLiveData<YLValviLiaDetailData>()
    val itemData = MutableLiveData<ProductDetailInfo>()
    val itemPrice = MutableLiveData<String>()
    val priceColor = MutableLiveData<Int>()
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<Throwable?>()
    /**
     * Kept private and exposed through isFavorite, which returns this same object.
     */
    private val favorite = MutableLiveData(false)
    /**
     * One listener instance that the view can bind, forwarding every tap to changeFavorite.
     */
    val favoriteClickListener = View.OnClickListener { changeFavorite() }
    private val disposables = CompositeDisposable()

    fun isFavorite(): MutableLiveData<Boolean> = favorite

    fun reloadData() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // Both calls run in one IO block because isFavorite needs the favouriteId from the
                // loaded data. The view model is passed as the variation callback, so variation
                // cells reach changeVariation.
                val (data, isFavorite) = withContext(Dispatchers.IO) {
                    val data = detailUseCase.getDetailData(detailUrl, this@YLValviLiaDetailViewModel)
                    data to detailUseCase.isFavorite(data.favoriteId)
                }
                val product = data.product
                detailData.value = data
                itemData.value = product
                // A product on sale shows its sale price, in the sale colour.
                itemPrice.value = (product.salePrice ?: product.price).text
                priceColor.value = if (product.salePrice != null) {
                    detailViewAppearance.salePriceColor
                } else {
                    detailViewAppearance.priceColor
                }
                favorite.value = isFavorite
                error.value = null
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope ends the coroutine instead of showing up
                // as an error. It has to be caught before Exception, which it extends.
                throw e
            } catch (e: Exception) {
                error.value = e
            } finally {
                // Resets the spinner on success, failure and cancellation alike.
                isLoading.value = false
            }
        }
    }

    private fun changeFavorite() {
        // Nothing can be toggled before the first load has set detailData.
        val favoriteId = detailData.value?.favoriteId ?: return
        // A state that is null or false counts as not favourite, so the toggle adds.
        val add = favorite.value != true
        // The request runs on the IO scheduler and its result is delivered on the main thread.
        // Handler code 0 is passed when adding, 1 when removing and 2 at the end, and a failure
        // goes to error.
        disposables.add(
            detailUseCase.setFavorite(favoriteId, add)
                .subscribeOn(Schedulers.io())
                .doOnComplete(ViewModelActionHandler(this, if (add) 0 else 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.value = true }
                .doFinally(ViewModelActionHandler(this, 2))
                .subscribe({}, { error.value = it })
        )
    }

    /**
     * Puts the shown product into the cart.
     */
    fun onClickBuyButton(view: View) {
        val data = detailData.value ?: return
        // appendQueryParameter encodes the id and keeps any query already there. For example, a
        // cart URL ending "?a=1" with product 42 becomes "?a=1&product_id=42".
        callback.addToCart(
            Uri.parse(data.cartAddUrl).buildUpon().appendQueryParameter("product_id", data.product.id).build().toString()
        )
    }

    fun openCartWeb() {
        // When cartUrl is null, nothing opens.
        detailData.value?.cartUrl?.let { callback.openCart(it) }
    }

    /* for YLValviLiaVariationCell.Callback */
    override fun changeVariation(type: YLValviLiaVariationCell.Companion.VariationType, item: ProductInfo.Variation) {
        // Picking the product already shown skips the reload.
        if (item.id == itemData.value?.id) return
        // Replaces the last path segment, so ".../products/10" with variation 11 becomes
        // ".../products/11". A URL with no slash keeps its whole text and gains "/11".
        detailUrl = detailUrl.substringBeforeLast('/') + "/" + item.id
        reloadData()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any favourite request still pending, so it cannot write to LiveData after the
        // view model is gone.
        disposables.clear()
    }
}
