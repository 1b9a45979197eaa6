package li.yapp.sdk.features.webview.presentation.view

import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteSetting

/**
 * The form auto-complete settings to keep for the page at [url]: its form's fields.
 */
class FormAutoCompleteSettingsRequest(
    url: String,
    fields: List<WebFormAutoCompleteSetting.Item.Field>
) : List<WebFormAutoCompleteSetting.Item> by listOf(WebFormAutoCompleteSetting.Item(url, fields))
