/*
 * Turns the address params of the form layout JSON into an InputAddressComponentInfo made of a
 * zip-code text field, a prefecture select, a city text field and up to three address-line text
 * fields. mapToEntity first derives one input appearance through InputTextParamsMapper. It then
 * reads the type string to decide which address lines exist. Each text field is built by the
 * companion's buildInputTextInfo, which copies that shared appearance with its own corner set and
 * top margin. The prefecture select reuses the same padding, text, colours and error style, and
 * takes its bottom sheet from BottomSheetParamsMapper.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import java.util.EnumSet
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance.Corner
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputSelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo

/**
 * Keeps no state beyond the two helper mappers; application resources and toMarginAppearance come
 * from BaseMapper.
 */
internal class AddressParamsMapper(
    application: Application,
    private val inputTextParamsMapper: InputTextParamsMapper,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper
): BaseMapper(application) {

    fun mapToEntity(
        width: Float,
        addressParams: FormLayoutInfoJSON.Entry.Group.Component.AddressParams,
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ): InputAddressComponentInfo {
        // Every sub-field starts from this one appearance, so changing the input appearance in the
        // JSON restyles the zip code, prefecture, city and address lines together.
        val inputTextAppearance = inputTextParamsMapper.mapToEntity(addressParams.appearance.input, errorAppearance)

        // The type decides how many address lines follow the city, and they accumulate in order.
        // For example, "zip_code_prefecture_city_address1_2" gives (true, true, false): address1
        // and address2 are built and address3 stays null.
        val (hasAddress1, hasAddress2, hasAddress3) = when (addressParams.type) {
            "zip_code_prefecture_city" -> {
                Triple(false, false, false)
            }
            "zip_code_prefecture_city_address1" -> {
                Triple(true, false, false)
            }
            "zip_code_prefecture_city_address1_2" -> {
                Triple(true, true, false)
            }
            "zip_code_prefecture_city_address1_3" -> {
                Triple(true, true, true)
            }
            else -> {
                // An unknown or missing type gives the same result as "zip_code_prefecture_city",
                // with no address lines, and raises no error.
                Triple(false, false, false)
            }
        }

        // Resource pixel size used only as the top margin of the address lines; zip code and city
        // get 0.
        val fieldVerticalMargin = application.resources.getDimensionPixelSize(R.dimen.form2_input_address_field_vertical_margin)
        val addressComponentTitle = addressParams.title

        // Zip code rounds only its left corners and city only its right ones, while the prefecture
        // select between them has radius 0, so the three read as one joined row.
        val zipCodeFieldInfo = buildInputTextInfo(
            element = addressParams.zipCode,
            type = InputTextComponentInfo.Type.ZipCode,
            inputTextAppearance = inputTextAppearance,
            cornerSet = EnumSet.of(Corner.TopLeft, Corner.BottomLeft),
            topMargin = 0
        )

        // The prefecture is preselected only when its JSON value is non-empty; an empty value
        // gives an empty, mutable selection list. Options go into one untitled group with empty
        // descriptions. Margins are 0 and the clear button is off. The background and the error
        // background are copied with a corner radius of 0 so the select fits flush between zip
        // code and city.
        val prefectureFieldInfo = InputSelectComponentInfo(
            widthPercent = 1f,
            key = addressParams.prefecture.key,
            name = addressParams.prefecture.title,
            required = false,
            readonly = false,
            multipleSelection = false,
            selectionIds = listOfNotNull(addressParams.prefecture.value.takeIf { it.isNotEmpty() })
                .toMutableList(),
            itemGroups = listOf(
                SelectComponentInfo.ItemGroup(
                    title = "",
                    items = addressParams.prefectureOptions.map {
                        SelectComponentInfo.Item(
                            value = it.value,
                            name = it.title,
                            description = ""
                        )
                    }.toList()
                )
            ),
            placeholder = addressParams.prefecture.placeholder,
            regulation = SelectComponentInfo.Regulation(
                limit = Int.MAX_VALUE
            ),
            SelectComponentInfo.GroupStyle.None,
            appearance = SelectComponentInfo.Appearance(
                margin = MarginAppearance(
                    top = 0,
                    bottom = 0
                ),
                elementPadding = inputTextAppearance.padding,
                text = inputTextAppearance.text,
                background = inputTextAppearance.backgroundShape.copy(
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(
                        0
                    )
                ),
                enableClearButton = false,
                clearButtonColor = inputTextAppearance.text.color,
                group = TextAppearance(
                    color = 0,
                    size = 0f,
                    weight = TextAppearance.Weight.Normal,
                    align = TextAppearance.Align.Left
                ),
                placeholderTextColor = inputTextAppearance.placeholderTextColor,
                placeHolderIconUrl = null,
                placeHolderBackground = null,
                bottomSheet = bottomSheetParamsMapper.mapToEntity(addressParams.appearance.bottomSheet),
                error = inputTextAppearance.error.copy(
                    background = inputTextAppearance.error.background.copy(
                        cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(
                            0
                        )
                    )
                )
            )
        )

        // Unlike the zip code's Type.ZipCode, the city uses Type.Normal.
        val cityFieldInfo = buildInputTextInfo(
            element = addressParams.city,
            type = InputTextComponentInfo.Type.Normal,
            inputTextAppearance = inputTextAppearance,
            cornerSet = EnumSet.of(Corner.TopRight, Corner.BottomRight),
            topMargin = 0
        )

        // Address lines round all four corners and take the vertical margin, so each shows as a
        // separate box below the zip code, prefecture and city row.
        val address1 = if (hasAddress1) {
            buildInputTextInfo(
                element = addressParams.address1,
                type = InputTextComponentInfo.Type.Normal,
                inputTextAppearance = inputTextAppearance,
                cornerSet = EnumSet.allOf(Corner::class.java),
                topMargin = fieldVerticalMargin
            )
        } else {
            // A null field means the component has no such line.
            null
        }

        val address2 = if (hasAddress2) {
            buildInputTextInfo(
                element = addressParams.address2,
                type = InputTextComponentInfo.Type.Normal,
                inputTextAppearance = inputTextAppearance,
                cornerSet = EnumSet.allOf(Corner::class.java),
                topMargin = fieldVerticalMargin
            )
        } else {
            null
        }

        val address3 = if (hasAddress3) {
            buildInputTextInfo(
                element = addressParams.address3,
                type = InputTextComponentInfo.Type.Normal,
                inputTextAppearance = inputTextAppearance,
                cornerSet = EnumSet.allOf(Corner::class.java),
                topMargin = fieldVerticalMargin
            )
        } else {
            null
        }

        // The component is never required. Width is passed through unchanged as widthPercent. Its
        // margin comes from the input margin string, of which toMarginAppearance keeps only top
        // and bottom.
        return InputAddressComponentInfo(
            widthPercent = width,
            name = addressComponentTitle,
            required = false,
            zipCodeFieldInfo = zipCodeFieldInfo,
            prefectureFieldInfo = prefectureFieldInfo,
            cityFieldInfo = cityFieldInfo,
            address1FieldInfo = address1,
            address2FieldInfo = address2,
            address3FieldInfo = address3,
            appearance = InputAddressComponentInfo.Appearance(
                margin = addressParams.appearance.input.margin.toMarginAppearance()
            )
        )
    }

    /**
     * buildInputTextInfo uses no instance state, so it needs no Application. Its regulation runs
     * from Int.MIN_VALUE to Int.MAX_VALUE with no regexps, so no length or pattern check applies.
     * The corner set goes on both backgroundShape and backgroundTintShape, so the tinted state
     * keeps the same rounding.
     */
    companion object {
        /**
         * 郵便番号/市区町村/住所1/住所2/住所3欄の情報を組み立てる
         */
        fun buildInputTextInfo(
            element: FormLayoutInfoJSON.Entry.Group.Component.AddressParams.Element,
            type: InputTextComponentInfo.Type,
            inputTextAppearance: InputTextComponentInfo.Appearance,
            cornerSet: EnumSet<Corner>,
            topMargin: Int,

            ): InputTextComponentInfo {
            // Weight is fixed at 1 for every field built here, as for the prefecture select, so
            // the fields in a row share its width evenly.
            return InputTextComponentInfo(
                widthPercent = 1f,
                key = element.key,
                name = element.title,
                required = false,
                readonly = false,
                value = element.value,
                placeholder = element.placeholder,
                type = type,
                regulation = InputTextComponentInfo.Regulation(
                    minLength = Int.MIN_VALUE,
                    maxLength = Int.MAX_VALUE,
                    regexps = emptyList()
                ),
                appearance = inputTextAppearance.copy(
                    margin = MarginAppearance(top = topMargin, bottom = 0),
                    backgroundShape = inputTextAppearance.backgroundShape.copy(
                        corners = cornerSet,
                    ),
                    backgroundTintShape = inputTextAppearance.backgroundTintShape.copy(
                        corners = cornerSet,
                    )
                ),
            )
        }
    }
}
