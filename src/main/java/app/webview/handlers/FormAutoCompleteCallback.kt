/*
 * Handles one field value read from a web form. It strips one pair of enclosing double quotes and
 * adds the value under key unless it is empty or the text null. When index is the last position in
 * keys, it saves the shared formData list for url, if the list holds anything.
 */
package app.webview.handlers

import android.webkit.ValueCallback
import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteSetting
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.sdk.features.webview.presentation.view.FormAutoCompleteSettingsRequest

/**
 * フォーム自動補完：フィールド値を自動補完設定に追加する
 */
class FormAutoCompleteCallback(
    private val formData: ArrayList<WebFormAutoCompleteSetting.Item.Field>,
    private val key: String,
    private val index: Int,
    private val keys: Array<String>,
    private val client: YLCustomDetailFragment.BaseWebViewClient,
    private val url: String
) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        var v = value
        if (v.startsWith("\"") && v.endsWith("\"")) {
            // Example: a value of "tokyo" with its quotes becomes tokyo.
            v = v.substring(1, v.length - 1)
        }
        if (v.isNotEmpty() && v != "null") {
            formData.add(WebFormAutoCompleteSetting.Item.Field(key, v))
        }
        if (index == keys.size - 1) {
            if (formData.size > 0) {
                client.autoCompleteSettingRepository.saveSettings(FormAutoCompleteSettingsRequest(url, formData))
            }
        }
    }
}
