package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FormLayoutInfoJSON(
    val indicator: Indicator,
    val error: Error,
    val nextButton: NavigationButton,
    val backButton: NavigationButton,
    val loading: Loading,
    @SerializedName("list_page")
    val listPage: ListPage?,
    val page: Page,
    val entries: List<Entry>,
    val completePage: Entry,
    val analytics: Analytics
) {

    @Keep
    data class Page(
        val appearance: Appearance,
        @SerializedName("close_button")
        val closeButton: Boolean,
    ) {

        /**
         * Colors are kept as raw strings here; parsing them into colors happens outside this
         * model.
         */
        @Keep
        data class Appearance(
            val background: Background,
            val title: Title,
            @SerializedName("close_button_font_color")
            val closeButtonFontColor: String,
        ) {

            @Keep
            data class Background(
                val color: String,
                @SerializedName("image_url")
                val imageUrl: String,
            )

            @Keep
            data class Title(
                val font: Font,
            )
        }
    }

    /**
     * Used for both form entries and completePage, so the completion screen shares the
     * groups/components structure.
     */
    @Keep
    data class Entry(
        val id: String,
        val title: String,
        val groups: List<Group>,
        val analytics: Analytics
    ) {

        @Keep
        data class Group(
            val id: String,
            val components: List<Component>,
        ) {

            /**
             * At most one *_params field is expected to be filled, picked by type; the others
             * arrive null. Gson ignores Kotlin nullability, so a missing non-null field such as id
             * can still be null at runtime.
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
                val nameParams: NameParams?,
            )
        }
    }

    /**
     * Null when the response has no "list_page" key; enabled and start are read separately from
     * its presence.
     */
    @Keep
    data class ListPage(
        val appearance: Appearance,
        val title: String,
        val text: Text,
        val enabled: Boolean,
        val start: Boolean,
        val analytics: Analytics
    ) {

        @Keep
        data class Appearance(
            val item: Item,
            val submitButton: SubmitButton,
            val closeLink: CloseLink,
        ) {

            @Keep
            data class SubmitButton(
                val font: Font,
                @SerializedName("background_color")
                val backgroundColor: String,
                val border: Border,
                @SerializedName("corner_radius")
                val cornerRadius: Float,
                val text: String,
            )

            @Keep
            data class CloseLink(
                val enabled: Boolean,
                val text: String,
                @SerializedName("font_color")
                val fontColor: String,
            )
        }

        /**
         * Reuses the entry component's TextParams, so both places parse the same JSON shape for
         * text styling.
         */
        @Keep
        data class Text(
            val enabled: Boolean,
            @SerializedName("text_params")
            val textParams: Entry.Group.Component.TextParams,
        )

        @Keep
        data class Analytics(
            val category: String,
            val label: String,
        )
    }
}
