package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class FormLayoutInfoJSON {
    @Keep
    class ListPage(
        private val title: String,
        private val text: Text
    ) {
        @Keep
        class Appearance(
            private val item: Item

        ) {

            /**
             * Gson fills these fields by reflection and bypasses Kotlin null checks, so any key
             * absent from the JSON leaves a non-null field holding null until it is read.
             */
            @Keep
            data class Item(
                val incomplete: Incomplete,

                val completed: Completed,
                val label: Label,
                val title: Title,
                val link: Link,
                @SerializedName("corner_radius")
                val cornerRadius: Float,
                val padding: String,
                val margin: String


            ) {
                @Keep
                data class Incomplete(
                    @SerializedName("background_color")
                    val backgroundColor: String,

                    val border: Border
                )

                @Keep
                data class Completed(
                    @SerializedName("background_color")
                    val backgroundColor: String,
                    val border: Border,
                    @SerializedName("font_color")
                    val fontColor: String
                )

                @Keep
                data class Label(
                    val required: Required,
                    val multiple: Multiple
                ) {
                    /**
                     * Required and Multiple share the same shape, so a key change has to be made
                     * in both.
                     */
                    @Keep
                    data class Required(
                        @SerializedName("background_color")
                        val backgroundColor: String,
                        @SerializedName("font_color")
                        val fontColor: String,
                        val border: Border,
                        @SerializedName("corner_radius")
                        val cornerRadius: Float
                    )

                    @Keep
                    data class Multiple(
                        @SerializedName("background_color")
                        val backgroundColor: String,
                        @SerializedName("font_color")
                        val fontColor: String,
                        val border: Border,
                        @SerializedName("corner_radius")
                        val cornerRadius: Float
                    )
                }

                @Keep
                data class Title(
                    @SerializedName("font_color")
                    val fontColor: String
                )

                @Keep
                data class Link(
                    @SerializedName("font_color")
                    val fontColor: String,
                    val text: String
                )
            }
        }
    }

}
