/*
 * Holds the display state of a coupon detail screen. Constructor values are fixed when the cell is
 * built, with view visibilities stored as View constants that default to GONE. MutableLiveData
 * fields in the class body carry values that can change after the cell exists. Because those
 * fields sit outside the primary constructor, Kotlin's generated equals, hashCode, toString and
 * copy ignore them: a copy starts with fresh, empty LiveData, and two cells compare equal even if
 * their live values differ.
 */
package li.yapp.sdk.features.coupon.domain

import android.net.Uri
import android.view.View
import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import java.util.Date
import li.yapp.sdk.core.util.YLISO8601Date

/**
 * Only coupon and designConfig have no defaults and must be supplied. Any other value left out
 * leaves its section hidden, with empty text.
 */
data class YLCouponDetailCell(
    val coupon: YLCoupon,
    // MARK: Header
    val margin: Int = 0,
    val imageUrl: String = "",
    val imageVisibility: Int = View.GONE,
    val titleBackgroundUrl: String = "",
    val textOnlyImageVisibility: Int = View.GONE,
    val title: String = "",
    val titleVisibility: Int = View.GONE,
    val favoriteVisibility: Int = View.GONE,
    // MARK: Available date
    val expiration: YLISO8601Date? = null,
    val expirationLabel: String = "",
    val expirationLabelVisibility: Int = View.GONE,
    val expirationDateVisibility: Int = View.GONE,
    // MARK: Used date
    val isUsed: Boolean = false,
    val usedLabelVisibility: Int = View.GONE,
    val usedDateVisibility: Int = View.GONE,
    // MARK: Alert view
    val confirmationTitle: String = "",
    val confirmationSubTitle: String = "",
    val confirmationMessage: String = "",
    val useButtonText: String = "",
    val cancelButtonText: String = "",
    // MARK: Countdown
    val isCountdown: Boolean = false,
    val isCountdownStarted: Boolean = false,
    val countdownStartedDate: Date? = null,
    val countdownTime: Int = 0,
    val countdownRemainTime: Int = 0,
    val countdownRemainVisibility: Int = View.GONE,
    val nowDate: Date? = null,
    // MARK: Coupon code
    val barcodeImageUrl: String = "",
    val barcodeVisibility: Int = View.GONE,
    val dividerVisibility: Int = View.GONE,
    val couponCode: String = "",
    val couponCodeVisibility: Int = View.GONE,
    val isQrCoupon: Boolean = false,
    val useButtonEnabled: Boolean = true,
    // MARK: WebLinks
    val webLinks: List<WebLink> = listOf(),

    // MARK: DesignConfig
    val designConfig: DesignConfig
) {
    // Each color is an ARGB int, as marked by ColorInt, and defaults to 0 when not set.
    // webLinkButton holds the button colors used for web links.
    data class DesignConfig(
        @ColorInt val containerBackgroundColor: Int = 0,
        @ColorInt val titleBackgroundColor: Int = 0,
        @ColorInt val titleColor: Int = 0,
        @ColorInt val titleNoImageColor: Int = 0,
        @ColorInt val expirationBackgroundColor: Int = 0,
        @ColorInt val expirationLabelColor: Int = 0,
        @ColorInt val expirationLongDateColor: Int = 0,
        @ColorInt val expirationShortDateColor: Int = 0,
        @ColorInt val usedLabelColor: Int = 0,
        @ColorInt val usedDateColor: Int = 0,
        @ColorInt val useButtonBackgroundColor: Int = 0,
        @ColorInt val useButtonTextColor: Int = 0,
        @ColorInt val confirmationTextColor: Int = 0,
        @ColorInt val confirmationNoticeColor: Int = 0,
        @ColorInt val countdownCouponCodeColor: Int = 0,
        @ColorInt val countdownCopyColor: Int = 0,
        @ColorInt val countdownLongTimeColor: Int = 0,
        @ColorInt val countdownShortTimeColor: Int = 0,
        @ColorInt val startDateWaitTextColor: Int = 0,
        val webLinkButton: List<WebLinkButton> = listOf(),
    ) {
        /**
         * Like the outer LiveData, these two sit outside the constructor, so copy() on a
         * DesignConfig does not carry their current colors over.
         */
        val expirationDateColor = MutableLiveData<Int>()
        val countdownTimeColor = MutableLiveData<Int>()

        data class WebLinkButton(@ColorInt val backgroundColor: Int, @ColorInt val textColor: Int)
    }

    data class WebLink(val label: String, val href: Uri, val type: String)

    // MARK: LiveData

    val expirationContainerVisibility = MutableLiveData<Int>()
    // The expiration and used dates are held here as Strings, separate from the raw expiration
    // value in the constructor, so they can be set after the cell is built.
    val expirationDate = MutableLiveData<String>()
    val usedDate = MutableLiveData<String>()
    val usedLabelText = MutableLiveData<String>()
    val useButtonVisibility = MutableLiveData<Int>()
    val useButtonAlpha = MutableLiveData<Float>()

    // These hold no value until something sets them, unlike countdownTime and countdownRemainTime
    // in the constructor, which are plain Ints fixed at creation.
    val countdownRemain = MutableLiveData<String>()
    val countdownContainerVisibility = MutableLiveData<Int>()
    val closeVisibility = MutableLiveData<Int>()
    val startDateWaitTextVisibility = MutableLiveData<Int>()
    val useButtonElevation = MutableLiveData<Float>()
}
