/*
 * Turns a parsed FormLayoutInfoJSON into a FormLayoutInfo domain object: the ordered input pages,
 * the completion page, tracking settings and a nested appearance tree of colors, text styles and
 * pixel-sized shapes. mapToEntity is the entry point. It first builds pages through toPage, which
 * routes each component by its type string to one of the injected per-kind mappers. It then
 * assembles the screen appearances, using toButtonAppearance for the back and next buttons. Color
 * strings go through Color.parseColor and dp values through the inherited dpToPx, and the mapper
 * keeps no state besides its collaborators, so each call builds a fresh result.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import android.graphics.Color
import android.net.Uri

import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.EventTrackingSettings
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ButtonAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.CompleteScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.IndicatorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.InputScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.LineAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance

/**
 * Takes one mapper per component kind plus the Application, which is handed to BaseMapper, whose
 * dpToPx does every size conversion here. The component mappers are used only inside toPage,
 * except textParamsMapper, which also builds the list screen description.
 */
internal class FromLayoutInfoMapper(
    application: Application,
    private val textParamsMapper: TextParamsMapper,
    private val imageParamsMapper: ImageParamsMapper,
    private val inputTextParamsMapper: InputTextParamsMapper,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper,
    private val bottomSheetShopParamsMapper: BottomSheetShopParamsMapper,
    private val dateParamsMapper: DateParamsMapper,
    private val addressParamsMapper: AddressParamsMapper,
    private val nameParamsMapper: NameParamsMapper
) : BaseMapper(application) {
    /**
     * Builds a button style from a navigation button's JSON, with text always left aligned. The
     * corner radius is converted from dp as a float, while the border width goes through toInt
     * before dpToPx, so any fractional width is truncated first (1.5 becomes 1). The underline is
     * fixed at zero color and zero width. An empty iconImageUrl gives a null iconUrl rather than
     * an empty Uri. A color string that Color.parseColor cannot read throws
     * IllegalArgumentException, which aborts the whole mapToEntity call.
     */
    private fun FormLayoutInfoJSON.NavigationButton.Appearance.toButtonAppearance() = ButtonAppearance(
        text = TextAppearance(
            color = Color.parseColor(font.color),
            size = font.size,
            weight = font.weight.toTextWeight(),
            align = TextAppearance.Align.Left
        ),
        background = BackgroundShapeAppearance(
            color = Color.parseColor(backgroundColor),
            cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(this@FromLayoutInfoMapper.dpToPx(cornerRadius.toFloat())),
            border = LineAppearance(
                color = Color.parseColor(border.color),
                width = this@FromLayoutInfoMapper.dpToPx(border.width.toInt())
            ),
            underline = LineAppearance(0, 0)
        ),
        iconUrl = iconImageUrl.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
    )
    /**
     * Converts one JSON entry into a Page, with one Row per group in the same order. A component
     * keeps its own width only when its group holds more than one component; a lone component
     * always gets 1f. For example, a single component declared with width 0.3 still spans the row,
     * while two components at 0.5 each keep 0.5. A group whose components list is null yields an
     * empty row. Rows left empty after mapping are filtered out, so a page can end up with no rows
     * at all. Tracking category and label come from the entry's own analytics.
     */
    private fun FormLayoutInfoJSON.Entry.toPage(
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ) = FormLayoutInfo.Page(
        title = title,
        rows = groups.map { group ->
            FormLayoutInfo.Row(
                components = group.components?.mapNotNull { component ->
                    val width = if (group.components.size > 1) component.width else 1f
                    // Dispatches on the type string, using each known type's matching params
                    // object and mapper. The result is null when that params object is null or the
                    // type is unknown, so mapNotNull silently drops the component. Text and image
                    // are mapped without errorAppearance, while every other kind receives the
                    // form-wide error appearance. The date branch calls mapToEntry rather than
                    // mapToEntity.
                    when (component.type) {
                        "text" -> component.textParams?.let { textParamsMapper.mapToEntity(width, it) }
                        "image" -> component.imageParams?.let { imageParamsMapper.mapToEntity(width, it) }
                        "input_text" -> component.inputTextParams?.let { inputTextParamsMapper.mapToEntity(width, it, errorAppearance) }
                        "bottom_sheet" -> component.bottomSheetParams?.let { bottomSheetParamsMapper.mapToEntity(width, it, errorAppearance) }
                        "bottom_sheet_shop" -> component.bottomSheetShopParams?.let { bottomSheetShopParamsMapper.mapToEntity(width, it, errorAppearance) }
                        "date" -> component.dateParams?.let { dateParamsMapper.mapToEntry(width, it, errorAppearance) }
                        "address" -> component.addressParams?.let { addressParamsMapper.mapToEntity(width, it, errorAppearance) }
                        "name" -> component.nameParams?.let { nameParamsMapper.mapToEntity(width, it, errorAppearance) }
                        else -> null
                    }
                }.orEmpty()
            )
        }.filter { it.components.isNotEmpty() },
        eventTrackingSettings = EventTrackingSettings(
            category = analytics.category,
            label = analytics.label
        )
    )

    /**
     * Builds the domain model in three steps: pages, then appearance, then the returned
     * FormLayoutInfo. The title TextAppearance is built from the same page title font three times,
     * for the input, list and complete screens. The back button style is built twice, so each is a
     * separate object made from the same JSON fields. List item title, value, label and link sizes
     * are fixed numbers (12, 14, 16 and 11), not JSON values. showList and showConfirm are never
     * both true: with listPage enabled, start true gives the list and start false gives the
     * confirm screen, and a disabled listPage gives neither. skipButtonEnabled also requires
     * listPage enabled. The list description is mapped at full width 1f only when
     * listPage.text.enabled is set; otherwise it is null. The list error background takes its
     * corner radius and border from the incomplete list item settings, not from the error JSON.
     */
    fun mapToEntity(
        json: FormLayoutInfoJSON
    ): FormLayoutInfo {
        // Input pages keep the order of json.entries. Every page receives the same form-wide error
        // appearance, which toPage passes to each component mapper that takes one.
        val inputPages = json.entries.map { it.toPage(json.error.appearance) }
        // The completion page goes through the same toPage path, so its components obey the same
        // type dispatch, width and empty-row rules as the input pages.
        val completePage = json.completePage.toPage(json.error.appearance)

        // Every Color.parseColor call below runs eagerly while this object is built, so one
        // unreadable color anywhere in the JSON throws and no FormLayoutInfo is produced. The
        // background image URL follows the same empty-to-null rule as the button icons.
        val appearance = FormLayoutInfo.Appearance(
            backgroundColor = Color.parseColor(json.page.appearance.background.color),
            backgroundImageUrl = json.page.appearance.background.imageUrl.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) },
            progressBarColor = Color.parseColor(json.loading.appearance.indicatorColor),
            input = InputScreenAppearance(
                showIndicator = json.indicator.enabled,
                showCloseButtonForStepMode = json.page.closeButton,
                title = TextAppearance(
                    color = Color.parseColor(json.page.appearance.title.font.color),
                    size = json.page.appearance.title.font.size,
                    weight = json.page.appearance.title.font.weight.toTextWeight(),
                    align = TextAppearance.Align.Center
                ),
                indicator = IndicatorAppearance(
                    colorAnswered = Color.parseColor(json.indicator.appearance.completedColor),
                    colorUnAnswered = Color.parseColor(json.indicator.appearance.incompletedColor)
                ),
                backButtonString = json.backButton.appearance.text,
                backButton = json.backButton.appearance.toButtonAppearance(),
                nextButtonString = json.nextButton.appearance.text,
                nextButton = json.nextButton.appearance.toButtonAppearance(),
                closeButtonTextColor = Color.parseColor(json.page.appearance.closeButtonFontColor),
            ),
            showList = json.listPage.enabled && json.listPage.start,
            showConfirm = json.listPage.enabled && !json.listPage.start,
            list = ListScreenAppearance(
                titleString = json.listPage.title,
                title = TextAppearance(
                    color = Color.parseColor(json.page.appearance.title.font.color),
                    size = json.page.appearance.title.font.size,
                    weight = json.page.appearance.title.font.weight.toTextWeight(),
                    align = TextAppearance.Align.Center
                ),
                description = json.listPage.text.takeIf { it.enabled }?.let { text ->
                    textParamsMapper.mapToEntity(width = 1f, param = text.textParams)
                },
                itemMargin = json.listPage.appearance.item.margin.toMarginAppearance(),
                itemPadding = json.listPage.appearance.item.padding.toPaddingAppearance(),
                itemIncompleteBackground = BackgroundShapeAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.incomplete.backgroundColor),
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(this.dpToPx(json.listPage.appearance.item.cornerRadius.toFloat())),
                    border = LineAppearance(
                        color = Color.parseColor(json.listPage.appearance.item.incomplete.border.color),
                        width = this.dpToPx(json.listPage.appearance.item.incomplete.border.width.toInt())
                    ),
                    underline = LineAppearance(0, 0)
                ),
                itemCompleteBackground = BackgroundShapeAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.completed.backgroundColor),
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(this.dpToPx(json.listPage.appearance.item.cornerRadius.toFloat())),
                    border = LineAppearance(
                        color = Color.parseColor(json.listPage.appearance.item.completed.border.color),
                        width = this.dpToPx(json.listPage.appearance.item.completed.border.width.toInt())
                    ),
                    underline = LineAppearance(0, 0)
                ),
                itemTitle = TextAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.title.fontColor),
                    size = 12f,
                    weight = TextAppearance.Weight.Normal,
                    align = TextAppearance.Align.Left
                ),
                itemTitleSizeForNoValue = 14f,
                itemInputValue = TextAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.completed.fontColor),
                    size = 16f,
                    weight = TextAppearance.Weight.Normal,
                    align = TextAppearance.Align.Left
                ),
                itemLabelRequiredText = TextAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.label.required.fontColor),
                    size = 11f,
                    weight = TextAppearance.Weight.Normal,
                    align = TextAppearance.Align.Left
                ),
                itemLabelRequiredBackground = BackgroundShapeAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.label.required.backgroundColor),
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(this.dpToPx(json.listPage.appearance.item.label.required.cornerRadius.toFloat())),
                    border = LineAppearance(
                        color = Color.parseColor(json.listPage.appearance.item.label.required.border.color),
                        width = this.dpToPx(json.listPage.appearance.item.label.required.border.width.toInt())
                    ),
                    underline = LineAppearance(0, 0)
                ),
                itemLabelMultipleText = TextAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.label.multiple.fontColor),
                    size = 11f,
                    weight = TextAppearance.Weight.Normal,
                    align = TextAppearance.Align.Left
                ),
                itemLabelMultipleBackground = BackgroundShapeAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.label.multiple.backgroundColor),
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(this.dpToPx(json.listPage.appearance.item.label.multiple.cornerRadius.toFloat())),
                    border = LineAppearance(
                        color = Color.parseColor(json.listPage.appearance.item.label.multiple.border.color),
                        width = this.dpToPx(json.listPage.appearance.item.label.multiple.border.width.toInt())
                    ),
                    underline = LineAppearance(0, 0)
                ),
                editButtonTextString = json.listPage.appearance.item.link.text,
                editButtonText = TextAppearance(
                    color = Color.parseColor(json.listPage.appearance.item.link.fontColor),
                    size = 12f,
                    weight = TextAppearance.Weight.Normal,
                    align = TextAppearance.Align.Left
                ),
                registerButtonTextString = json.listPage.appearance.submitButton.text,
                registerButtonText = TextAppearance(
                    color = Color.parseColor(json.listPage.appearance.submitButton.font.color),
                    size = json.listPage.appearance.submitButton.font.size,
                    weight = json.listPage.appearance.submitButton.font.weight.toTextWeight(),
                    align = TextAppearance.Align.Center
                ),
                registerButtonBackground = BackgroundShapeAppearance(
                    color = Color.parseColor(json.listPage.appearance.submitButton.backgroundColor),
                    cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(this.dpToPx(json.listPage.appearance.submitButton.cornerRadius.toFloat())),
                    border = LineAppearance(
                        color = Color.parseColor(json.listPage.appearance.submitButton.border.color),
                        width = this.dpToPx(json.listPage.appearance.submitButton.border.width.toInt())
                    ),
                    underline = LineAppearance(0, 0)
                ),
                skipButtonEnabled = json.listPage.enabled && json.listPage.appearance.closeLink.enabled,
                skipButtonTextString = json.listPage.appearance.closeLink.text,
                skipButtonText = TextAppearance(
                    color = Color.parseColor(json.listPage.appearance.closeLink.fontColor),
                    size = 11f,
                    weight = TextAppearance.Weight.Normal,
                    align = TextAppearance.Align.Center
                ),
                backButtonString = json.backButton.appearance.text,
                backButton = json.backButton.appearance.toButtonAppearance(),
                closeButtonEnabled = json.page.closeButton,
                error = ErrorAppearance(
                    text = TextAppearance(
                        color = Color.parseColor(json.error.appearance.font.color),
                        size = json.error.appearance.font.size,
                        weight = json.error.appearance.font.weight.toTextWeight(),
                        align = TextAppearance.Align.Left
                    ),
                    background = BackgroundShapeAppearance(
                        color = Color.parseColor(json.error.appearance.backgroundColor),
                        cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(this.dpToPx(json.listPage.appearance.item.cornerRadius.toFloat())),
                        border = LineAppearance(
                            color = Color.parseColor(json.listPage.appearance.item.incomplete.border.color),
                            width = this.dpToPx(json.listPage.appearance.item.incomplete.border.width.toInt())
                        ),
                        underline = LineAppearance(0, 0)
                    ),
                    iconBackgroundColor = Color.parseColor(json.error.appearance.icon.backgroundColor),
                    iconColor = Color.parseColor(json.error.appearance.icon.color),
                )
            ),
            complete = CompleteScreenAppearance(
                title = TextAppearance(
                    color = Color.parseColor(json.page.appearance.title.font.color),
                    size = json.page.appearance.title.font.size,
                    weight = json.page.appearance.title.font.weight.toTextWeight(),
                    align = TextAppearance.Align.Center
                )
            )
        )
        // Screen-level tracking uses the top-level analytics screen name. The list screen gets its
        // own EventTrackingSettings from listPage.analytics, separate from the per-page settings
        // built in toPage.
        return FormLayoutInfo(
            pages = inputPages,
            completePage = completePage,
            appearance = appearance,
            trackingScreenName = json.analytics.screenName,
            listPageEventTrackingSettings = EventTrackingSettings(
                category = json.listPage.analytics.category,
                label = json.listPage.analytics.label
            )
        )
    }
}
