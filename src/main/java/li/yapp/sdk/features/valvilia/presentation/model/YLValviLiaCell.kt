/*
 * Holds one product list item's display values and routes its user actions through a Callback. A
 * click opens the lite detail with the url query parameter of fullScreenDetailUrl when
 * isValviLiaLite is set; otherwise it opens the regular detail by id.
 */
package li.yapp.sdk.features.valvilia.presentation.model

import android.net.Uri
import android.view.View
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView

data class YLValviLiaCell(
    val id: String,
    val title: String,
    val subTitle: String,
    val price: String,
    val taxText: String,
    val imageUrl: String,
    var isFavorite: Boolean = false,
    val isNew: Boolean = false,
    val isSale: Boolean = false,
    val hasStock: Boolean = false,
    val favoriteId: String,
    val startAnim: String,
    val endAnim: String,
    val isValviLiaLite: Boolean,
    val fullScreenDetailUrl: String,
    val callback: Callback
){
    interface Callback {
        fun changeFavoriteStatus(
            favoriteId: String
        )
        fun openValviLiaDetail(
            productId: String
        )
        fun openValviLiaLiteDetail(
            url: String
        )
    }

    fun changeFavoriteStatus(){
        callback.changeFavoriteStatus(favoriteId)
    }

    fun onClickItem(view: View){
        if(isValviLiaLite){
            // Non-hierarchical URIs such as mailto:x make getQueryParameter throw, and that
            // exception is swallowed. A missing parameter yields null, so in either case nothing
            // opens.
            val uri = Uri.parse(fullScreenDetailUrl)
            try {
                val url = uri.getQueryParameter("url")
                url?.let { callback.openValviLiaLiteDetail(url) }
            } catch (e: UnsupportedOperationException) {
            }
        }else {
            callback.openValviLiaDetail(id)
        }
    }

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var favoriteView: YLLottieSwitchView? = null
}
