/*
 * Holds one address parsed by Gson; the zip_code key fills zipCode, other keys match property
 * names.
 */
package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddressResponseJSON(
    @SerializedName("zip_code")
    val zipCode: String,
    val prefecture: String,
    val city: String,
    val address1: String,
    val address2: String,
    val address3: String
)
