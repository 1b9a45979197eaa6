package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormLayoutInfoJSON(
    val title: String,
    val entries: List<Entry>
) {
    @Keep
    data class Entry(
        val id: String,
        val title: String,
        val groups: List<Group>?
    ) {
        /**
         * components is nullable because Gson leaves a missing array as null rather than empty.
         * Non-null Kotlin types here are not enforced by Gson either, so an absent string key can
         * still yield null at runtime.
         */
        @Keep
        data class Group(
            val id: String,
            val components: List<Component>?,
            val type: String,
            val layout: String,
            val name: String
        ) {
            /**
             * The width and several *_params objects come from the payload. Each *_params field is
             * nullable, and a missing key deserializes to null, so readers must null-check
             * whichever one matches the type.
             */
            @Keep
            data class Component(
                val id: String,
                val type: String,
                val width: Float,
                @SerializedName("text_params")
                val textParams: TextParams?,
                @SerializedName("image_params")
                val imageParams: ImageParams?,
                @SerializedName("input_text_params")
                val inputTextParams: InputTextParams?,
                @SerializedName("bottom_sheet_params")
                val bottomSheetParams: BottomSheetParams?,
                @SerializedName("bottom_sheet_shop_params")
                val bottomSheetShopParams: BottomSheetShopParams?,
                @SerializedName("date_params")
                val dateParams: DateParams?,
                @SerializedName("address_params")
                val addressParams: AddressParams?,
                @SerializedName("name_params")
                val nameParams: NameParams?
            ) {
                // Holds appearance types shared by the input components.
                @Keep
                object Common {
                    /**
                     * Colors, padding and margin are kept as raw strings and parsed later.
                     * cornerRadius is a Float and underline width an Int, so a fractional width in
                     * the JSON fails deserialization.
                     */
                    @Keep
                    data class InputAppearance(
                        val font: Font,
                        @SerializedName("placeholder_color")
                        val placeholderColor: String,
                        @SerializedName("background_color")
                        val backgroundColor: String,
                        val underline: Underline,
                        @SerializedName("corner_radius")
                        val cornerRadius: Float,
                        val padding: String,
                        val border: Border,
                        val active: Active,
                        @SerializedName("fixed_text_font_color")
                        val fixedTextFontColor: String,
                        val title: Title,
                        @SerializedName("icon_color")
                        val iconColor: String,
                        val margin: String
                    ) {
                        @Keep
                        data class Underline(
                            val color: String,
                            val width: Int
                        )

                        /**
                         * Active reuses Border and Underline for the focused state and overrides
                         * the resting appearance while the input is active.
                         */
                        @Keep
                        data class Active(
                            val border: Border,
                            @SerializedName("background_color")
                            val backgroundColor: String,
                            @SerializedName("font_color")
                            val fontColor: String,
                            val underline: Underline
                        )

                        @Keep
                        data class Title(
                            val font: Font
                        )
                    }
                }
            }
        }
    }
}
