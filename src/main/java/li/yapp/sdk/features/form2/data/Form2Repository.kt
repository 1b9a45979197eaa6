/*
 * Wraps the form API service to fetch a form's layout, look up an address by zip code, and submit
 * input values. Layout responses go through the injected mapper to become domain entities. A
 * submission flattens each input's values into key/value params and sends them. The response
 * becomes either a Success carrying redirect, autocomplete, cookie, Salesforce and member data, or
 * a ServerError built from the returned error list. No state is kept beyond the injected service
 * and mapper.
 */
package li.yapp.sdk.features.form2.data

import li.yapp.sdk.core.domain.entity.Cookie
import li.yapp.sdk.core.domain.entity.SalesForceMarketingCloudConnection
import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteSetting
import li.yapp.sdk.features.form2.data.api.AddressResponseJSON
import li.yapp.sdk.features.form2.data.api.SendFormInputRequestJSON
import li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.InputErrorInfo
import li.yapp.sdk.model.api.YLService

class Form2Repository internal constructor(
    private val apiService: YLService,
    private val formLayoutInfoMapper: FromLayoutInfoMapper,
) {
    /**
     * The service's layout response is handed straight to the mapper, with no caching or
     * transformation here.
     */
    suspend fun getFormLayoutInfo(formId: String): FormLayoutInfo =
        formLayoutInfoMapper.mapToEntity(apiService.getFormLayoutInfo(formId))

    suspend fun sendInputValues(formId: String, inputValues: List<InputValue>): SendInputValuesResult {
        // Each value becomes its own param, so key "a" with values ["x","y"] yields ("a","x") and
        // ("a","y"), while an input with an empty values list adds no params.
        val params: List<SendFormInputRequestJSON.Param> = inputValues.map { inputValue ->
            inputValue.values.map { value ->
                SendFormInputRequestJSON.Param(inputValue.key, value)
            }
        }.flatten()

        val json = apiService.sendFormInput(formId, SendFormInputRequestJSON(params))
        // Any returned error means the submission was rejected by the server
        return when {
            // Success is chosen only when the errors list is empty. If androidCredential or either
            // of its keys is null, the encryption keys fall back to empty strings.
            json.errors.isEmpty() -> SendInputValuesResult.Success(
                nextScreenUrl = json.successUri,
                webFormAutoCompleteSetting = WebFormAutoCompleteSetting(
                    encryptionSettings = WebFormAutoCompleteSetting.EncryptionSettings(
                        overrideUrlKey = json.androidCredential?.overrideUrlKey.orEmpty(),
                        credentialJsonKey = json.androidCredential?.credentialJsonKey.orEmpty()
                    ),
                    items = json.autoCompletes.map {
                        WebFormAutoCompleteSetting.Item(
                            targetUrl = it.uri,
                            fields = it.fields.map { field ->
                                WebFormAutoCompleteSetting.Item.Field(
                                    itemKey = field.key,
                                    value = field.value
                                )
                            }
                        )
                    }
                ),
                registered = json.registration,
                cookies = json.cookies.map {
                    Cookie(
                        url = it.uri,
                        value = it.value
                    )
                },
                salesForce = json.salesForce?.let {
                    SalesForceMarketingCloudConnection(
                        subscriberKey = it.subscriberKey,
                        attributes = it.attributes
                    )
                },
                memberId = json.memberId
            )
            else -> {
                // The first error keyed "summary" becomes the summary message, or an empty string
                // if there is none. Every other error becomes a per-input component. For example,
                // errors [summary:"Bad", email:"Invalid"] give summary "Bad" and one component for
                // email.
                SendInputValuesResult.ServerError(
                    errorInfo = InputErrorInfo(
                        summaryMessage = json.errors.firstOrNull { it.key == "summary" }?.message.orEmpty(),
                        messageForInputs = json.errors.filter { it.key != "summary" }.map {
                            InputErrorInfo.Component(key = it.key, message = it.message)
                        }
                    )
                )
            }
        }
    }

    /**
     * Unlike getFormLayoutInfo, this returns the raw response JSON without mapping.
     */
    suspend fun getAddress(zipCode: String): AddressResponseJSON =
        apiService.getAddress(zipCode)

    /**
     * Outcome of sendInputValues: Success when the server reported no errors, ServerError
     * otherwise.
     */
    sealed class SendInputValuesResult {
        class Success(
            val nextScreenUrl: String,
            val webFormAutoCompleteSetting: WebFormAutoCompleteSetting,
            val registered: Boolean,
            val cookies: List<Cookie>,
            val salesForce: SalesForceMarketingCloudConnection?,
            val memberId: String
        ) : SendInputValuesResult()
        class ServerError(val errorInfo: InputErrorInfo) : SendInputValuesResult()
    }

    /**
     * Form の入力値を送信するときのパラメータ
     */
    data class InputValue(
        /**
         * 入力値に対応するキー
         */
        val key: String,
        /**
         * 入力値
         */
        val values: List<String>
    )
}
