/*
 * Turns the layout JSON for a bottom-sheet select into an InputSelectComponentInfo, and builds the
 * styling for the select field and its sheet. The three mapToEntity overloads form a chain: the
 * component overload calls the appearance overload, and that overload calls the sheet overload.
 * BottomSheetShopParamsMapper calls the appearance overload directly. Every colour string goes
 * through Color.parseColor, so one colour it cannot parse throws IllegalArgumentException and no
 * entity is returned. A limit of 3 stays 3, while 0 or -1 becomes Int.MAX_VALUE.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import android.graphics.Color
import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ButtonAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.LineAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.form2.domain.entity.components.InputSelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo

/**
 * Maps select (bottom sheet) params, and the bottom sheet and select appearances shared with the
 * shop select and the address prefecture.
 */
internal class BottomSheetParamsMapper(
    application: Application
) : BaseMapper(application) {

    /**
     * Each optgroup becomes an item group; labelled groups are shown under section headers. A
     * limit of 0 or less allows any number of picks.
     */
    fun mapToEntity(
        width: Float,
        params: FormLayoutInfoJSON.Entry.Group.Component.BottomSheetParams,
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ) = InputSelectComponentInfo(
        widthPercent = width,
        key = params.key,
        name = params.title,
        required = params.required,
        readonly = params.readonly,
        multipleSelection = params.multiple,
        selectionIds = params.values.toMutableList(),
        itemGroups = params.optGroups.map { group ->
            SelectComponentInfo.ItemGroup(
                title = group.label,
                items = group.options.map { SelectComponentInfo.Item(value = it.value, name = it.label, description = "") }
            )
        },
        placeholder = params.option,
        regulation = SelectComponentInfo.Regulation(limit = params.limit.takeIf { it > 0 } ?: Int.MAX_VALUE),
        groupStyle = if (params.optGroups.any { it.label.isNotEmpty() }) SelectComponentInfo.GroupStyle.Section else SelectComponentInfo.GroupStyle.None,
        appearance = mapToEntity(params.appearance, params.readonly, errorAppearance)
    )

    /**
     * The picked items are drawn as list items; the clear button shows unless the input is
     * read-only.
     */
    fun mapToEntity(
        appearance: FormLayoutInfoJSON.Entry.Group.Component.Common.BottomSheetAppearance,
        readonly: Boolean,
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ): SelectComponentInfo.Appearance {
        // One shape serves three uses: the picked-item background, the placeholder background, and
        // the base of the error background. The error background is made with copy, so it keeps
        // this corner radius and the zero underline and swaps only the colour and the border. The
        // underline's colour int 0 is fully transparent, and its width 0 draws nothing.
        val itemBackground = BackgroundShapeAppearance(
            color = Color.parseColor(appearance.listItem.backgroundColor),
            cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(dpToPx(appearance.listItem.cornerRadius)),
            border = LineAppearance(Color.parseColor(appearance.listItem.border.color), dpToPx(appearance.listItem.border.width)),
            underline = LineAppearance(0, 0)
        )
        // Most values here are fixed rather than read from JSON: zero margins, the padding string,
        // 16sp normal left-aligned item text, 12sp group titles and no placeholder icon. The
        // placeholder text uses the same listItem.fontColor as the item text. The error text and
        // colours come from the form-wide errorAppearance, but the error border width is the list
        // item's border width, so both outlines match in size.
        return SelectComponentInfo.Appearance(
            margin = MarginAppearance(top = 0, bottom = 0),
            elementPadding = "12 16 12 16".toPaddingAppearance(),
            text = TextAppearance(Color.parseColor(appearance.listItem.fontColor), 16f, TextAppearance.Weight.Normal, TextAppearance.Align.Left),
            background = itemBackground,
            enableClearButton = !readonly,
            clearButtonColor = Color.parseColor(appearance.listItem.removeButtonColor),
            group = TextAppearance(Color.parseColor(appearance.listItem.groupTitleFontColor), 12f, TextAppearance.Weight.Normal, TextAppearance.Align.Left),
            placeholderTextColor = Color.parseColor(appearance.listItem.fontColor),
            placeHolderIconUrl = null,
            placeHolderBackground = itemBackground,
            bottomSheet = mapToEntity(appearance.bottomSheet),
            error = ErrorAppearance(
                text = TextAppearance(
                    color = Color.parseColor(errorAppearance.font.color),
                    size = errorAppearance.font.size,
                    weight = errorAppearance.font.weight.toTextWeight(),
                    align = TextAppearance.Align.Left
                ),
                background = itemBackground.copy(
                    color = Color.parseColor(errorAppearance.backgroundColor),
                    border = LineAppearance(Color.parseColor(errorAppearance.borderColor), dpToPx(appearance.listItem.border.width))
                ),
                iconBackgroundColor = Color.parseColor(errorAppearance.icon.backgroundColor),
                iconColor = Color.parseColor(errorAppearance.icon.color)
            )
        )
    }

    /**
     * Builds the sheet's own styling from the JSON bottomSheet block. The appearance overload
     * above calls it, and it needs nothing from the component's params.
     */
    fun mapToEntity(
        bottomSheet: FormLayoutInfoJSON.Entry.Group.Component.Common.BottomSheetAppearance.BottomSheet
    ): BottomSheetAppearance {
        // Shared base text at 16sp, normal weight. The empty-state text and the empty button's
        // text are copies of it, so they keep this size and weight and change only the alignment
        // and, for the button, the colour.
        val text = TextAppearance(Color.parseColor(bottomSheet.fontColor), 16f, TextAppearance.Weight.Normal, TextAppearance.Align.Left)
        // borderColor is used for both the 1dp divider and the knob fill. The knob and the empty
        // button both use CornerRadius.Percent(1f). The empty button is filled with the sheet
        // background and outlined and labelled in selectedTextFontColor, and it has no icon.
        return BottomSheetAppearance(
            backgroundColor = Color.parseColor(bottomSheet.backgroundColor),
            text = text,
            secondaryText = TextAppearance(Color.parseColor(bottomSheet.detailTextFontColor), 12f, TextAppearance.Weight.Normal, TextAppearance.Align.Left),
            selectedTextColor = Color.parseColor(bottomSheet.selectedTextFontColor),
            selectedTabBackground = Color.parseColor(bottomSheet.selectedTabColor),
            border = LineAppearance(Color.parseColor(bottomSheet.borderColor), dpToPx(1)),
            knob = BackgroundShapeAppearance(
                color = Color.parseColor(bottomSheet.borderColor),
                cornerRadius = BackgroundShapeAppearance.CornerRadius.Percent(1f),
                border = LineAppearance(0, 0),
                underline = LineAppearance(0, 0)
            ),
            empty = BottomSheetAppearance.Empty(
                text = text.copy(align = TextAppearance.Align.Center),
                button = ButtonAppearance(
                    text = text.copy(color = Color.parseColor(bottomSheet.selectedTextFontColor), align = TextAppearance.Align.Center),
                    background = BackgroundShapeAppearance(
                        color = Color.parseColor(bottomSheet.backgroundColor),
                        cornerRadius = BackgroundShapeAppearance.CornerRadius.Percent(1f),
                        border = LineAppearance(Color.parseColor(bottomSheet.selectedTextFontColor), dpToPx(1)),
                        underline = LineAppearance(0, 0)
                    ),
                    iconUrl = null
                )
            )
        )
    }
}
