package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormLayoutInfoJSON(

    /**
     * ローディング画面表示情報
     */
    val loading: Loading,

    /**
     * 解析プロパティ
     */
    val analytics: Analytics
) {
    /**
     * ナビゲーションボタン表示情報
     */
    @Keep
    data class NavigationButton(

        /**
         * ボタン表示スタイル情報
         */
        val appearance: Appearance
    ) {
        @Keep
        data class Appearance(

            val font: Font,

            /**
             * ボタン背景色
             */
            @SerializedName("background_color")
            val backgroundColor: String,

            /**
             * アイコン画像URL
             */
            @SerializedName("icon_image_url")
            val iconImageUrl: String,

            val border: Border,

            /**
             * 角丸の半径
             */
            @SerializedName("corner_radius")
            val cornerRadius: Float,

            val text: String
        )
    }

    /**
     * ローディング画面表示情報
     */
    @Keep
    data class Loading(

        /**
         * ローディング画面表示スタイル情報
         */
        val appearance: Appearance
    ) {
        /**
         * The colour stays a String as sent, so any parsing into a colour value, and its failure
         * on bad input, happens wherever it is used.
         */
        @Keep
        data class Appearance(
            /**
             * インジケータ色
             */
            @SerializedName("indicator_color")
            val indicatorColor: String
        )
    }

    /**
     * リスト表示ページ情報
     */
    @Keep
    data class ListPage(

        /**
         * スタイル情報
         */
        val appearance: Appearance,

        val title: String,

        val text: Text,

        val enabled: Boolean,

        val start: Boolean,

        val analytics: Analytics
    ) {

        /**
         * リスト表示ページスタイル情報
         */
        @Keep
        data class Appearance(
            /**
             * 各行スタイル情報
             */
            val item: Item,

            /**
             * 送信ボタンスタイル
             */
            @SerializedName("submit_button")
            val submitButton: SubmitButton,

            /**
             * 閉じるリンクスタイル
             */
            @SerializedName("close_link")
            val closeLink: CloseLink
        ) {
            @Keep
            data class Title(
                val font: Font
            )
        }
    }
}
