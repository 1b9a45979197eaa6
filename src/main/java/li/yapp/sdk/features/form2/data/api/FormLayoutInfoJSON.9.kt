package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class FormLayoutInfoJSON {

    @Keep
    data class Entry(
        val title: String
    ) {
        @Keep
        class Group {
            @Keep
            data class Component(
                val type: String
            ) {
                /**
                 * Gson does not use Kotlin constructors, so a key absent from the JSON leaves its
                 * non-null property null despite the declared type.
                 */
                @Keep
                data class AddressParams(
                    val appearance: Appearance,
                    val type: String,
                    @SerializedName("prefecture_options")
                    val prefectureOptions: List<PrefectureOption>,
                    @SerializedName("zip_code")
                    val zipCode: Element,
                    val prefecture: Element,
                    val city: Element,
                    val address1: Element,
                    val address2: Element,
                    val address3: Element,
                    val title: String
                ) {

                    @Keep
                    data class Appearance(
                        val input: Common.InputAppearance,
                        @SerializedName("bottom_sheet")
                        val bottomSheet: Common.BottomSheetAppearance.BottomSheet
                    )

                    /**
                     * The title is shown in the picker and value is stored.
                     */
                    @Keep
                    data class PrefectureOption(
                        val title: String,
                        val value: String
                    )

                    @Keep
                    data class Element(
                        val key: String,
                        val title: String,
                        val placeholder: String,
                        val value: String
                    )
                }
            }
        }
    }
}
