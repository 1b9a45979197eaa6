package li.yapp.sdk.core.data.api

import androidx.annotation.Keep

/**
 * レビュー設定APIのレスポンスデータ。
 *
 * @property mode レビュー処理モード (store, closed )
 * @property trigger ReviewTriggerJSONの配列。現状は常に1つめを参照する運用
 */
@Keep
data class ReviewSettingJSON(
    val mode: String,
    val trigger: List<ReviewTriggerJSON>)
