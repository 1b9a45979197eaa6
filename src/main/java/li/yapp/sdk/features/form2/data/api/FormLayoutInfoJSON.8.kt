package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class FormLayoutInfoJSON {
    @Keep
    data class Entry(
        val title: String,
    ) {
        @Keep
        class Group {
            @Keep
            data class Component(
                val type: String
            ) {
                /**
                 * Gson does not call Kotlin constructors, so a key missing from the JSON leaves
                 * its non-null property null despite the declared type.
                 */
                @Keep
                data class BottomSheetShopParams(
                    val appearance: Common.BottomSheetAppearance,
                    val key: String,
                    val required: Boolean,
                    val multiple: Boolean,
                    @SerializedName("shop_groups")
                    val shopGroups: List<ShopGroup>,
                    val limit: Int,
                    val option: String,
                    val values: List<String>,
                    val title: String
                ) {
                    @Keep
                    data class ShopGroup(
                        val title: String,
                        val shops: List<Shop>
                    ) {
                        @Keep
                        data class Shop(
                            val title: String,
                            val address: String,
                            val latitude: String,
                            val longitude: String,
                            val value: String
                        )
                    }
                }

                @Keep
                data class DateParams(
                    val appearance: Common.InputAppearance,
                    val required: Boolean,
                    val min: String,
                    val max: String,
                    val year: Element,
                    val month: Element,
                    val day: Element,
                    val title: String,
                    val fields: List<Field>,
                    val type: String,
                    val readonly: Boolean
                ) {
                    @Keep
                    data class Element(
                        val placeholder: String
                    )

                    @Keep
                    data class Field(
                        val title: String,
                        val key: String,
                        val value: String
                    )
                }
            }
        }
    }
}
