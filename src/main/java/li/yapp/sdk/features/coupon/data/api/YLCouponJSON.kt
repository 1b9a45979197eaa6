/*
 * Describes the coupon feed JSON that Gson fills in: a feed icon, texts for the expired and used
 * states, and entries that each carry a countdown. Coupon details are not typed fields. They live
 * in each entry's category list and are read only when Entry.getParsedCategory is called with a
 * Context. That call builds a ParsedCategory once and caches it on the entry. ParsedCategory turns
 * "coupon?..." category values into Booleans, Ints and dates. CouponStyle keeps a bitmask of
 * display flags, which it reads from the term of the first category whose scheme holds the coupon
 * style path.
 */
package li.yapp.sdk.features.coupon.data.api

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.core.util.YLISO8601Date
import li.yapp.sdk.model.gson.YLBaseParsedCategory
import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.YLCategoryList
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLEntry

@Keep
class YLCouponJSON {
    var feed = Feed()

    // region ---- Feed ----

    @Keep
    data class Feed(
        @SerializedName("icon")
        val icon: String = "",
        @SerializedName("state")
        val state: State = State()
    ) : YLCommonFeed<Entry>()

    // endregion

    // region ---- State ----

    @Keep
    data class State(
        @SerializedName("expired_text")
        val expiredText: String = "",
        @SerializedName("used_text")
        val usedText: String = ""
    )

    // endregion

    // region ---- Entry ----

    @Keep
    open class Entry : YLEntry() {

        // Gson builds Entry through its no-arg constructor, so this initializer runs and the field
        // stays non-null when the "countdown" key is absent.
        @SerializedName("countdown")
        val countdown: Countdown = Countdown()

        // Gson skips transient fields, so this cache is never read from or written to JSON.
        @Transient
        private var parsedCategory: ParsedCategory? = null

        // Parses on the first call only and returns the cached object after that, so a later
        // Context or a changed category list is not reflected.
        fun getParsedCategory(context: Context): ParsedCategory {
            var parsedCategory: ParsedCategory? = null

            if (this.parsedCategory == null) {
                parsedCategory = ParsedCategory()
                parsedCategory.parse(context, this.category)

                this.parsedCategory = parsedCategory
            } else {
                parsedCategory = this.parsedCategory
            }

            // Both branches leave a non-null value, so this assertion cannot throw.
            return parsedCategory!!
        }
    }

    // endregion

    // region ----- ParsedCategory ----

    @Keep
    open class ParsedCategory : YLBaseParsedCategory() {

        @JvmField
        var available: Boolean = false
        @JvmField
        var expiration: YLISO8601Date? = null
        @JvmField
        var consumable: Int = -1
        var confirmEnabled: Int = -1
        var countdown: Int = -1
        var inCountdown: Int = -1
        var countdownLimitationSec: Int = -1
        var countdownRemainingSec: Int = -1
        var actionUseTime: YLISO8601Date? = null
        var nowTime: YLISO8601Date? = null
        var registrationRequired: Boolean = false
        @JvmField
        var used: Boolean = false
        @JvmField
        var lastUsedDate: Long? = null
        @JvmField
        var openDate: Long? = null
        var style: CouponStyle = CouponStyle()

        /**
         * The base fields are filled first. Each key is then looked up on its own, and a missing
         * key leaves false, -1 or null.
         */
        override fun parse(context: Context, categories: YLCategoryList) {
            super.parse(context, categories)

            // Only the exact string "1" gives true. A missing value or any other text, such as
            // "true", gives false.
            available = categories.getCategoryValue(context, "coupon?available") == "1"

            expiration =
                categories.getCategoryValue(context, "coupon?expiration")
                    ?.let { YLISO8601Date.parse(it) }

            // The value "3" gives 3, while a missing or non-numeric value such as "abc" gives -1.
            // The same rule holds for the other Int fields below.
            consumable =
                categories.getCategoryValue(context, "coupon?consumable")?.toIntOrNull() ?: -1
            confirmEnabled =
                categories.getCategoryValue(context, "coupon?confirm-enabled")?.toIntOrNull() ?: -1
            countdown =
                categories.getCategoryValue(context, "coupon?countdown")?.toIntOrNull() ?: -1
            inCountdown =
                categories.getCategoryValue(context, "coupon?in-countdown")?.toIntOrNull() ?: -1
            countdownLimitationSec =
                categories.getCategoryValue(context, "coupon?countdown-limitation-sec")?.toIntOrNull() ?: -1
            countdownRemainingSec =
                categories.getCategoryValue(context, "coupon?countdown-remaining-sec")?.toIntOrNull() ?: -1
            actionUseTime =
                categories.getCategoryValue(context, "coupon?action-use-time")
                    ?.let { YLISO8601Date.parse(it) }
            nowTime =
                categories.getCategoryValue(context, "coupon?now-time")
                    ?.let { YLISO8601Date.parse(it) }
            registrationRequired = categories.getCategoryValue(context, "coupon?registration-required") == "1"
            used = categories.getCategoryValue(context, "coupon?used") == "1"
            // The parsed date becomes epoch milliseconds through Date.time. A null at any step of
            // the chain leaves this field null.
            lastUsedDate =
                categories.getCategoryValue(context, "coupon?used-date")
                    ?.let { YLISO8601Date.parse(it) }?.date?.time
            openDate =
                categories.getCategoryValue(context, "coupon?open-date")
                    ?.let { YLISO8601Date.parse(it) }?.date?.time

        }
    }

    // endregion

    // region ---- CouponStyle ----

    @Keep
    class CouponStyle {

        companion object {

            const val STYLE_ACTION: Int = 0x01
            const val STYLE_USE: Int = 0x02
            const val STYLE_FAVORITE: Int = 0x04
            const val STYLE_CURRENT_LOCATION: Int = 0x08
            const val STYLE_SIDE_SLIDE: Int = 0x10
            const val STYLE_COUNTDOWN: Int = 0x20
            const val STYLE_QR: Int = 0x40

            /**
             * Only the first matching category is used. With no match the style stays 0, so has()
             * is false for every flag.
             */
            fun getStyleFromCategories(categories: List<YLCategory>): CouponStyle {
                val couponStyle = CouponStyle()

                for (category in categories) {
                    if (category.scheme.contains("/#!/coupon?style")) {
                        couponStyle.update(category.term)
                        break
                    }
                }

                return couponStyle
            }

        }

        private var style: Int = 0

        /**
         * For example, with style 0x21, has(STYLE_COUNTDOWN = 0x20) is true and has(STYLE_QR =
         * 0x40) is false. Because of the 0xff mask, a flag above 0xff always gives false.
         */
        fun has(flag: Int): Boolean {
            return ((this.style and flag) and 0xff) > 0
        }

        private fun update(styleString: String) {
            // The term "96" gives 0x60, which is STYLE_COUNTDOWN plus STYLE_QR. A term that is not
            // numeric is ignored, and the style keeps its earlier value.
            try {
                update(Integer.parseInt(styleString))
            } catch (ignoredException: Exception) {
            }
        }

        private fun update(style: Int) {
            // Only the low 8 bits are kept, so 0x141 is stored as 0x41.
            this.style = style and 0xff
        }
    }

    // endregion
}
