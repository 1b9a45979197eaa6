/*
 * Turns a coupon detail feed into the cells the detail screen shows and carries out a use.
 * createCell joins the feed's parsed category with the device's use record, read on the IO
 * dispatcher, and sets both the constructor fields and the values of the cell's holders. useCoupon
 * sends the use first, records it on the device only once the server accepts it, then copies the
 * cell into its used state. Colours come from the feed's category appearance, falling back to
 * fixed defaults.
 */
package li.yapp.sdk.features.coupon.domain.usecase

import android.app.Application
import android.graphics.Color
import android.net.Uri
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.coupon.data.YLCouponDetailRepository
import li.yapp.sdk.features.coupon.data.api.YLCouponDetailJSON
import li.yapp.sdk.features.coupon.domain.YLCoupon
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell
import li.yapp.sdk.features.coupon.domain.YLCouponDetailInformationCell
import li.yapp.sdk.features.coupon.domain.YLCouponManager

class YLCouponDetailUseCase @Inject constructor(
    private val application: Application,
    private val repository: YLCouponDetailRepository
) {
    /**
     * The detail is fetched with no extra query parameters.
     */
    suspend fun reloadData(url: String?): Result<YLCouponDetailJSON> = repository.reloadData(url, emptyMap())

    /**
     * The coupon's detail: it can be used while it is available, not expired at [now] and not
     * used by the server's or this device's record.
     */
    suspend fun createCell(json: YLCouponDetailJSON, now: Date = Date()): YLCouponDetailCell {
        val feed = json.feed
        // blockingGet waits on the IO dispatcher, so the caller's coroutine suspends instead of
        // blocking its thread.
        val coupon = withContext(Dispatchers.IO) { repository.getCoupon(feed).blockingGet() }
        val parsed = feed.getParsedCategory(application)
        // Used if either the server's category or this device's record says so.
        val isUsed = parsed.used || coupon.isUsed
        val expiration = parsed.expiration
        // No expiration, or one without a date, never counts as expired; an expiration one minute
        // before now does.
        val isExpired = expiration?.date?.before(now) == true
        val titleColor = color(feed, "title-color", Color.BLACK)
        val textColor = color(feed, "detailtext-color", Color.DKGRAY)
        // The expiration label text appears only once the date has passed, while the expiration
        // row shows whenever there is an expiration; the used date row needs both a use and a
        // known use date.
        return YLCouponDetailCell(
            coupon = coupon,
            imageUrl = feed.getIcon(),
            imageVisibility = if (feed.getIcon().isEmpty()) View.GONE else View.VISIBLE,
            textOnlyImageVisibility = if (feed.getIcon().isEmpty()) View.VISIBLE else View.GONE,
            title = feed.title,
            titleVisibility = View.VISIBLE,
            expiration = expiration,
            expirationLabel = if (isExpired) feed.getState().expiredText else "",
            expirationLabelVisibility = if (expiration != null) View.VISIBLE else View.GONE,
            expirationDateVisibility = if (expiration != null) View.VISIBLE else View.GONE,
            isUsed = isUsed,
            usedLabelVisibility = if (isUsed) View.VISIBLE else View.GONE,
            usedDateVisibility = if (isUsed && usedDate(parsed, coupon) != null) View.VISIBLE else View.GONE,
            confirmationTitle = feed.getConfirm().title,
            confirmationSubTitle = feed.getConfirm().summaryTitle,
            confirmationMessage = feed.getConfirm().summary,
            useButtonText = feed.getConfirm().useText,
            cancelButtonText = feed.getConfirm().cancelText,
            nowDate = now,
            useButtonEnabled = parsed.available && !isUsed && !isExpired,
            webLinks = parsed.webLinks.map { YLCouponDetailCell.WebLink(it.label, Uri.parse(it.link.href), it.link.type) },
            designConfig = YLCouponDetailCell.DesignConfig(
                titleColor = titleColor,
                expirationLabelColor = textColor,
                usedLabelColor = textColor,
                usedDateColor = textColor,
                useButtonBackgroundColor = color(feed, "tint-color", Color.BLACK),
                useButtonTextColor = color(feed, "tint-text-color", Color.WHITE),
                webLinkButton = parsed.webLinks.map {
                    // Color.parseColor throws on a tint that is not a colour string, which fails
                    // the whole createCell.
                    YLCouponDetailCell.DesignConfig.WebLinkButton(Color.parseColor(it.tintColor), Color.parseColor(it.tintTextColor))
                }
            )
        ).also { cell ->
            cell.expirationDate.value = expiration?.date?.let(::format).orEmpty()
            // These holder values are set after construction; useCoupon carries them over or
            // replaces them on the copy.
            cell.expirationContainerVisibility.value = if (expiration != null) View.VISIBLE else View.GONE
            cell.usedLabelText.value = feed.getState().usedText
            cell.usedDate.value = usedDate(parsed, coupon)?.let(::format).orEmpty()
            // The button is shown only while the coupon can be used, so a used or expired coupon
            // has none.
            cell.useButtonVisibility.value = if (cell.useButtonEnabled) View.VISIBLE else View.GONE
            cell.useButtonAlpha.value = 1f
        }
    }

    /**
     * The feed's entries as the detail's information list.
     */
    fun createInformationCells(json: YLCouponDetailJSON): List<YLCouponDetailInformationCell> {
        // Read with the same keys and defaults as in createCell, so the information list matches
        // the detail's colours.
        val titleColor = color(json.feed, "title-color", Color.BLACK)
        val textColor = color(json.feed, "detailtext-color", Color.DKGRAY)
        return json.feed.entry.map { YLCouponDetailInformationCell(it.title, it.summary, titleColor, textColor) }
    }

    /**
     * Sends the coupon's use, records it on the device and gives the cell shown as used; a use
     * the server refuses is the Result's failure.
     */
    suspend fun useCoupon(cell: YLCouponDetailCell, manager: YLCouponManager, now: Date = Date()): Result<YLCouponDetailCell> =
        repository.useCoupon(cell.coupon.id).map {
            // Runs only after the server accepted the use; a failed repository.useCoupon skips the
            // local record and map passes the failure on.
            val coupon = withContext(Dispatchers.IO) { manager.useCoupon(cell.coupon.id, now) }
            // The holder values are set on the copy one by one: expiration and used label carried
            // over, used date set to the new use.
            cell.copy(
                coupon = coupon,
                isUsed = true,
                usedLabelVisibility = View.VISIBLE,
                usedDateVisibility = View.VISIBLE,
                useButtonEnabled = false
            ).also { used ->
                used.expirationDate.value = cell.expirationDate.value
                used.expirationContainerVisibility.value = cell.expirationContainerVisibility.value
                used.usedLabelText.value = cell.usedLabelText.value
                // Same instant as the stored record's last use, since manager.useCoupon was given
                // now.
                used.usedDate.value = format(now)
                used.useButtonVisibility.value = View.GONE
                // The button is both hidden and fully transparent after a use.
                used.useButtonAlpha.value = 0f
            }
        }

    private fun usedDate(parsed: YLCouponDetailJSON.ParsedCategory, coupon: YLCoupon): Date? =
        coupon.lastUsedDate ?: parsed.lastUsedDate?.let(::Date)

    /**
     * Formats to the minute with zero-padded fields, using Japan's locale and the default time
     * zone.
     */
    private fun format(date: Date): String = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN).format(date)

    /**
     * An absent or empty appearance value gives the default; a value such as #FF0000 is parsed,
     * and one that is not a colour makes parseColor throw.
     */
    private fun color(feed: YLCouponDetailJSON.Feed, key: String, default: Int): Int =
        feed.category.getCategoryAppearance(application, key)?.takeIf { it.isNotEmpty() }
            ?.let { Color.parseColor(it) } ?: default
}
