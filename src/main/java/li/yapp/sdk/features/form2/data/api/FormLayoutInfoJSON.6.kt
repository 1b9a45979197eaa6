package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * フォーム定義APIのJSON template, entry内groupのcomponent構造定義
 */
@Keep
class FormLayoutInfoJSON(
) {
    /**
     * Each nested level mirrors one object level of the JSON (entry, group, component), so a class
     * moved out of its parent no longer matches the path the parser expects.
     */
    @Keep
    class Entry(
    ) {
        @Keep
        class Group(
        ) {
            @Keep
            class Component(
            ) {
                /**
                 * componentの各種定義 共通
                 */
                @Keep
                class Common (){
                    /**
                     * 正規表現による入力チェック
                     */
                    @Keep
                    data class RegexpValidation (
                        // 正規表現
                        val regexp: String,
                        // 条件に合わない場合のerror message
                        @SerializedName("error_message")  val errorMessage: String
                    )

                    /**
                     * Gson fills fields by reflection and skips Kotlin null checks, so a key
                     * absent from the JSON leaves a non-null property such as bottomSheet or
                     * listItem null.
                     */
                    @Keep
                    data class BottomSheetAppearance (
                        @SerializedName("bottom_sheet") val bottomSheet: BottomSheet,
                        @SerializedName("list_item") val listItem: ListItem // 要素ごと
                    ) {
                        /**
                         * Colors are kept as raw strings and are not parsed here, so a malformed
                         * color only fails where it is converted.
                         */
                        @Keep
                        data class BottomSheet (
                            @SerializedName("background_color") val backgroundColor: String, // シートの背景色
                            @SerializedName("font_color") val fontColor: String, // 文字Color
                            @SerializedName("selected_text_font_color") val selectedTextFontColor: String, // 選択されているテキストの文字Color
                            @SerializedName("detail_text_font_color") val detailTextFontColor: String, // 詳細テキストの文字Color
                            @SerializedName("border_color") val borderColor: String, // シートの線色
                            @SerializedName("icon_shape") val iconShape: Int,
                            @SerializedName("selected_tab_color") val selectedTabColor: String // 選択されているタブのColor
                        )

                        /**
                         * cornerRadius is a Float, so a JSON integer such as 8 is read as 8.0.
                         */
                        @Keep
                        data class ListItem (
                            @SerializedName("background_color") val backgroundColor: String, // リストの背景色
                            @SerializedName("remove_button_color") val removeButtonColor: String, // 削除ボタンのcolor
                            @SerializedName("group_title_font_color") val groupTitleFontColor: String, // グループのタイトルの文字Color
                            val border: Border, // 枠線
                            @SerializedName("font_color") val fontColor: String, // 文字Color
                            @SerializedName("corner_radius") val cornerRadius: Float
                        )
                    }
                }

                @Keep
                data class TextParams (
                    val appearance: Appearance,
                    val content: String
                ) {
                    /**
                     * padding and margin are single strings, not numbers, so any splitting into
                     * sides happens where they are used.
                     */
                    @Keep
                    data class Appearance (
                        val font: Font,
                        val align: String,
                        @SerializedName("background_color") val backgroundColor: String,
                        val border: Border,
                        @SerializedName("corner_radius") val cornerRadius: Float,
                        val padding: String,
                        val margin: String,
                    )
                }

            }
        }
    }
}
