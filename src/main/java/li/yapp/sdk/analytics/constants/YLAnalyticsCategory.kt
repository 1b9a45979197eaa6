/*
 * Eight analytics categories with label strings in value; only COUPON's label is not Japanese.
 */
package li.yapp.sdk.analytics.constants

enum class YLAnalyticsCategory(val value : String) {
    PUSH("プッシュ通知"),
    GEOFENCE("ジオプッシュ"),
    HISTORY("通知履歴"),
    STAMP("スタンプ"),
    CODE_READER("コードリーダー"),
    COUPON("Coupon"),
    PHOTO_FRAME("フォトフレーム"),
    WIDGET("ウィジェット")

}
