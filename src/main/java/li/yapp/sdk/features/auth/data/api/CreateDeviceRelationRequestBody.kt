package li.yapp.sdk.features.auth.data.api

import androidx.annotation.Keep

/**
 * Ties this device to the member with [email] (api/enterpriseusers/create_device_relation).
 */
@Keep
data class CreateDeviceRelationRequestBody(val email: String)
