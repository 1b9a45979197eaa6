package li.yapp.sdk.features.point2.presentation.viewmodel

import android.app.Application
import android.webkit.CookieManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.features.point2.data.PointCardLayoutMapper
import li.yapp.sdk.features.point2.data.YLPointCardRepository
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.features.point2.domain.value.CardDesign
import li.yapp.sdk.features.point2.domain.value.Mode

/**
 * The point card of an atom block: it is shown in its design (portrait, landscape, or landscape
 * with a barcode) with its three groups and codes; a card that needs a login opens the login
 * screen first.
 */
class YLPointCardViewModel @AssistedInject constructor(
    application: Application,
    private val repository: YLPointCardRepository,
    private val cookieManager: CookieManager,
    @Assisted private val blockId: String,
    @Assisted private val isPointTabTop: Boolean
) : AndroidViewModel(application) {

    /**
     * Each load posts exactly one of these. Error carries the text to show: the server's message,
     * or the network warning when the request fails.
     */
    sealed class Layout {
        object Portrait : Layout()
        object Landscape : Layout()
        object Hybrid : Layout()
        data class Error(val message: String) : Layout()
    }

    /**
     * blockId and isPointTabTop come from the caller at creation; Hilt supplies the other
     * parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(blockId: String, isPointTabTop: Boolean): YLPointCardViewModel
    }

    private val _layout = MutableLiveData<Layout>()
    val layout: LiveData<Layout> = _layout

    /**
     * The login screen's URL, when the card wants a login.
     */
    val loginUrl = MutableLiveData<String>()

    /**
     * Set when the screen showing the card should close (a login given up outside the tab bar).
     */
    val isFinished = MutableLiveData(false)

    var pointCardLayout: PointCardLayout? = null
        private set

    /**
     * Before the first successful load these return empty defaults, so views can bind to them
     * without null checks.
     */
    val firstGroup: PointCardLayout.Group get() = pointCardLayout?.entry?.group1 ?: PointCardLayout.Group()
    val secondGroup: PointCardLayout.Group get() = pointCardLayout?.entry?.group2 ?: PointCardLayout.Group()
    val thirdGroup: PointCardLayout.Group get() = pointCardLayout?.entry?.group3 ?: PointCardLayout.Group()
    val barcode: PointCardLayout.Barcode get() = pointCardLayout?.entry?.barcodeContent?.barcode1 ?: PointCardLayout.Barcode()
    val qrCode: PointCardLayout.Barcode get() = pointCardLayout?.entry?.barcodeContent?.barcode2 ?: PointCardLayout.Barcode()

    /**
     * Stops a second reload from opening the login screen again while one is already open.
     * onTransitionFinished clears it.
     */
    private var isTransitioning = false

    fun reloadData() {
        viewModelScope.launch {
            repository.requestPointCard(blockId).onSuccess { json ->
                val metrics = getApplication<Application>().resources.displayMetrics
                // The scale is the screen width in dp divided by 375. For example, 1080 px at
                // density 3.0 is 360 dp, which gives a scale of 0.96.
                val layout = PointCardLayoutMapper.mapToEntity(
                    json,
                    json.errorMessage.orEmpty(),
                    false,
                    metrics.widthPixels / metrics.density / BASE_WIDTH_DP,
                    metrics.density
                )
                // Cookies go into the shared CookieManager before loginUrl is posted, so they are
                // already set when that URL is opened.
                layout.cookies.forEach { cookieManager.setCookie(it.url, it.value) }
                pointCardLayout = layout
                // A login is asked for only in normal mode. In maintenance mode the error is shown
                // instead.
                if (layout.authenticationInfo.isRequired && layout.mode == Mode.NORMAL && !isTransitioning) {
                    isTransitioning = true
                    loginUrl.value = layout.authenticationInfo.loginUrl
                }
                // This is posted even when a login was asked for. A design outside the three known
                // ones shows the server's error message.
                _layout.value = when {
                    layout.mode == Mode.MAINTENANCE -> Layout.Error(layout.error.message)
                    layout.entry.design == CardDesign.PORTRAIT -> Layout.Portrait
                    layout.entry.design == CardDesign.LANDSCAPE -> Layout.Landscape
                    layout.entry.design == CardDesign.HYBRID -> Layout.Hybrid
                    else -> Layout.Error(layout.error.message)
                }
            }.onFailure {
                // Any failed request shows the generic network warning, never the server's
                // message.
                _layout.value = Layout.Error(getApplication<Application>().getString(R.string.network_warning_message))
            }
        }
    }

    /**
     * The login or full screen opened from the card was closed.
     */
    fun onTransitionFinished() {
        isTransitioning = false
    }

    /**
     * A login shows the card again; a login given up closes the card unless it is a tab of the
     * tab bar.
     */
    fun finishLogin(isLoginSuccessful: Boolean, isStartedWithTabBar: Boolean) {
        // A successful login reloads the card so it reflects the signed-in state.
        if (isLoginSuccessful) {
            reloadData()
        } else if (!isStartedWithTabBar && !isPointTabTop) {
            isFinished.value = true
        }
    }

    companion object {
        /**
         * The width in dp that a scale of 1.0 stands for.
         */
        private const val BASE_WIDTH_DP = 375f
    }
}
