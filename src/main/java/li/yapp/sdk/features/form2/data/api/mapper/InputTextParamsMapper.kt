/*
 * Turns text-input JSON into an InputTextComponentInfo. The component overload picks the input
 * type from the type string, copies the length and regexp rules, and passes styling to the
 * appearance overload. The appearance overload is public, so NameParamsMapper can style every name
 * field with one shared Appearance. Colours go through Color.parseColor and sizes through dpToPx,
 * so any colour that cannot be parsed makes the whole mapping throw. In the appearance, text and
 * titles are always left-aligned, the focused text colour comes from active.fontColor, the error
 * underline is transparent with width 0, and backgroundEffect is always None.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import android.graphics.Color
import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.LineAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo

/**
 * Maps text input params, and the input appearance shared with the address and name fields.
 */
internal class InputTextParamsMapper(
    application: Application
) : BaseMapper(application) {

    /**
     * readonly is always false here. The type match is exact and case-sensitive, so "Email" or
     * "zip-code" fall through to Normal. passwordButton is used only for "password" and
     * cameraButton only for "number"; any other type ignores both flags. minLength and maxLength
     * are passed on unchanged, and regexps keep their JSON order, each paired with its own error
     * message.
     */
    fun mapToEntity(
        width: Float,
        params: FormLayoutInfoJSON.Entry.Group.Component.InputTextParams,
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ) = InputTextComponentInfo(
        widthPercent = width,
        key = params.key,
        name = params.title,
        required = params.required,
        readonly = false,
        value = params.value,
        placeholder = params.placeholder,
        // Any other type is plain text.
        type = when (params.type) {
            "email" -> InputTextComponentInfo.Type.Email
            "password" -> InputTextComponentInfo.Type.Password(params.passwordButton)
            "number" -> InputTextComponentInfo.Type.Number(params.cameraButton)
            "zip_code" -> InputTextComponentInfo.Type.ZipCode
            else -> InputTextComponentInfo.Type.Normal
        },
        regulation = InputTextComponentInfo.Regulation(
            minLength = params.minLength,
            maxLength = params.maxLength,
            regexps = params.regexps.map { InputTextComponentInfo.RegExp(it.regexp, it.errorMessage) }
        ),
        appearance = mapToEntity(params.appearance, errorAppearance)
    )

    /**
     * The resting state is backgroundShape and the focused state backgroundTintShape; the error
     * background keeps the input's corners and border width in the error colours.
     */
    fun mapToEntity(
        appearance: FormLayoutInfoJSON.Entry.Group.Component.Common.InputAppearance,
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ) = InputTextComponentInfo.Appearance(
        margin = appearance.margin.toMarginAppearance(),
        padding = appearance.padding.toPaddingAppearance(),
        text = TextAppearance(
            color = Color.parseColor(appearance.font.color),
            size = appearance.font.size,
            weight = appearance.font.weight.toTextWeight(),
            align = TextAppearance.Align.Left
        ),
        textTintColor = Color.parseColor(appearance.active.fontColor),
        itemTitle = TextAppearance(
            color = Color.parseColor(appearance.title.font.color),
            size = appearance.title.font.size,
            weight = appearance.title.font.weight.toTextWeight(),
            align = TextAppearance.Align.Left
        ),
        placeholderTextColor = Color.parseColor(appearance.placeholderColor),
        iconTintColor = Color.parseColor(appearance.iconColor),
        backgroundShape = BackgroundShapeAppearance(
            color = Color.parseColor(appearance.backgroundColor),
            cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(dpToPx(appearance.cornerRadius)),
            border = LineAppearance(Color.parseColor(appearance.border.color), dpToPx(appearance.border.width)),
            underline = LineAppearance(Color.parseColor(appearance.underline.color), dpToPx(appearance.underline.width))
        ),
        backgroundTintShape = BackgroundShapeAppearance(
            color = Color.parseColor(appearance.active.backgroundColor),
            cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(dpToPx(appearance.cornerRadius)),
            border = LineAppearance(Color.parseColor(appearance.active.border.color), dpToPx(appearance.active.border.width)),
            underline = LineAppearance(Color.parseColor(appearance.active.underline.color), dpToPx(appearance.active.underline.width))
        ),
        backgroundEffect = InputTextComponentInfo.BackgroundEffect.None,
        error = ErrorAppearance(
            text = TextAppearance(
                color = Color.parseColor(errorAppearance.font.color),
                size = errorAppearance.font.size,
                weight = errorAppearance.font.weight.toTextWeight(),
                align = TextAppearance.Align.Left
            ),
            background = BackgroundShapeAppearance(
                color = Color.parseColor(errorAppearance.backgroundColor),
                cornerRadius = BackgroundShapeAppearance.CornerRadius.Pixel(dpToPx(appearance.cornerRadius)),
                border = LineAppearance(Color.parseColor(errorAppearance.borderColor), dpToPx(appearance.border.width)),
                underline = LineAppearance(Color.TRANSPARENT, 0)
            ),
            iconBackgroundColor = Color.parseColor(errorAppearance.icon.backgroundColor),
            iconColor = Color.parseColor(errorAppearance.icon.color)
        )
    )
}
