package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FormLayoutInfoJSON(
    val indicator: Indicator,
    val error: Error,
    @SerializedName("next_button")
    val nextButton: NavigationButton,
    @SerializedName("back_button")
    val backButton: NavigationButton,
    val loading: Loading,
    @SerializedName("list_page")
    val listPage: ListPage,
    val page: Page,
    @SerializedName("entries")
    val entries: List<Entry>,
    @SerializedName("complete_page")
    val completePage: Entry,
    val analytics: Analytics,
) {
    @Keep
    data class Font(
        val color: String,
        val size: Float,
        val weight: String?,
    )

    @Keep
    data class Border(
        val color: String,
        val width: Int,
    )

    @Keep
    data class Indicator(
        val appearance: Appearance,
        val enabled: Boolean,
    ) {
        @Keep
        data class Appearance(
            @SerializedName("completed_color")
            val completedColor: String,
            @SerializedName("incompleted_color")
            val incompletedColor: String,
        )
    }

    @Keep
    data class Error(
        val appearance: Appearance,
    ) {
        @Keep
        data class Appearance(
            val font: Font,
            @SerializedName("background_color")
            val backgroundColor: String,
            val icon: Icon,
            @SerializedName("border_color")
            val borderColor: String,
        ) {
            @Keep
            data class Icon(
                val color: String,
                @SerializedName("background_color")
                val backgroundColor: String,
            )
        }
    }

}
