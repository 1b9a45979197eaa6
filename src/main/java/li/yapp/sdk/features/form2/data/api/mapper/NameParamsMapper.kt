/*
 * Builds an InputNameComponentInfo from name JSON. Each name element becomes an
 * InputTextComponentInfo through the local field builder. All fields share one Appearance made by
 * InputTextParamsMapper, and only the margin is mapped separately for the composite itself.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.components.InputNameComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo

/**
 * Maps name params: last and first name side by side, and their kana pair when the type names
 * kana. The whole component is not required, like the address.
 */
internal class NameParamsMapper(
    application: Application,
    private val inputTextParamsMapper: InputTextParamsMapper
) : BaseMapper(application) {

    /**
     * Requires all four elements to be present in the params, but the kana elements are read only
     * when hasKana is true.
     */
    fun mapToEntity(
        width: Float,
        nameParams: FormLayoutInfoJSON.Entry.Group.Component.NameParams,
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ): InputNameComponentInfo {
        // Built once, and the same instance is handed to every field, so all the name fields share
        // the same text, background and error styling.
        val appearance = inputTextParamsMapper.mapToEntity(nameParams.appearance, errorAppearance)
        // This is a substring test and it is case-sensitive: a type of "name_kana" turns kana on,
        // while "KANA" or "name" does not.
        val hasKana = nameParams.type.contains("kana")
        // Each field takes the full width of its own slot, is never required and is always type
        // Normal. Because the length bounds are the Int extremes, only the element's regexps can
        // reject input.
        fun field(element: FormLayoutInfoJSON.Entry.Group.Component.NameParams.Element) = InputTextComponentInfo(
            widthPercent = 1f,
            key = element.key,
            name = element.title,
            required = false,
            readonly = false,
            value = element.value,
            placeholder = element.placeholder,
            type = InputTextComponentInfo.Type.Normal,
            regulation = InputTextComponentInfo.Regulation(
                minLength = Int.MIN_VALUE,
                maxLength = Int.MAX_VALUE,
                regexps = element.regexps.map { InputTextComponentInfo.RegExp(it.regexp, it.errorMessage) }
            ),
            appearance = appearance
        )
        // When hasKana is false, both kana fields are null, and InputNameComponentInfo then leaves
        // them out of components and out of its display text.
        return InputNameComponentInfo(
            widthPercent = width,
            name = nameParams.title,
            required = false,
            lastNameFieldInfo = field(nameParams.lastName),
            firstNameFieldInfo = field(nameParams.firstName),
            lastNameKanaFieldInfo = if (hasKana) field(nameParams.lastNameKana) else null,
            firstNameKanaFieldInfo = if (hasKana) field(nameParams.firstNameKana) else null,
            appearance = InputNameComponentInfo.Appearance(
                margin = nameParams.appearance.margin.toMarginAppearance()
            )
        )
    }
}
