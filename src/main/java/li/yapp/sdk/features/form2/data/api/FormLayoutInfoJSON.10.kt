package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 from renaming or removing these classes, whose field names Gson must match by
 * reflection against the JSON keys.
 */
@Keep
class FormLayoutInfoJSON(
    val analytics: Analytics
) {

    @Keep
    class Entry(
        val title: String,
        val analytics: Analytics
    ) {
        
        @Keep
        class Group {

            @Keep
            class Component(
                val type: String
            ) {

                /**
                 * Built by Gson from JSON; the kana pair is declared non-null like the plain pair,
                 * but Gson skips Kotlin null checks, so a missing field still arrives as null.
                 */
                @Keep
                data class NameParams(
                    val appearance: Common.InputAppearance,
                    val type: String,
                    val title: String,
                    @SerializedName("first_name")
                    val firstName: Element,
                    @SerializedName("last_name")
                    val lastName: Element,
                    @SerializedName("first_name_kana")
                    val firstNameKana: Element,
                    @SerializedName("last_name_kana")
                    val lastNameKana: Element
                ) {

                    @Keep
                    data class Element(
                        val key: String,
                        val title: String,
                        val placeholder: String,
                        val value: String,
                        val regexps: List<Common.RegexpValidation>,
                    )
                }
            }
        }

        /**
         * Separate from the outer Analytics: an entry carries a label, not a screen name.
         */
        @Keep
        data class Analytics(
            val category: String,
            val label: String
        )
    }

    @Keep
    data class Analytics(
        @SerializedName("screen_name")
        val screenName: String,
        val category: String
    )
    
}
