/*
 * Field-less enum distinguishing the mixed, shop-only and coupon-only favorites screens.
 */
package li.yapp.sdk.analytics.constants

enum class YLAnalyticsFavoriteScreenType {
    /** お気に入りホーム画面・ショップとクーポンが混在 */
    Mixed,
    /** お気に入りショップ画面 */
    Shop,
    /** お気に入りクーポン画面 */
    Coupon
}
