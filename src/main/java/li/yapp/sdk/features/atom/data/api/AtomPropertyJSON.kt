package li.yapp.sdk.features.atom.data.api

import com.google.gson.annotations.SerializedName

/**
 * Atoms properties.
 *
 * @param properties properties mapped by string keys
 */
data class AtomPropertyJSON(
    @SerializedName("properties") val properties: Map<String, Property>
) {
    /**
     * Appearance values are all strings, so numbers and colours must be parsed by the caller.
     */
    data class Property(
        @SerializedName("appearance") val appearance: Map<String, String>
    )
}
