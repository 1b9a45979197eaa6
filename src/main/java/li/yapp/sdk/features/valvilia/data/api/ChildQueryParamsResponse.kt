/*
 * Models a JSON reply whose child_query_params object holds lists of color and size choices. Each
 * choice has an id and a name, plus an image URL for colors or a description for sizes. Gson
 * builds the nested classes from the matching JSON objects.
 */
package li.yapp.sdk.features.valvilia.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChildQueryParamsResponse(
    @SerializedName("child_query_params")
    val childQueryParams: ChildQueryParamsInfo
) {
    /**
     * Both lists are non-null Kotlin types, yet Gson sets fields by reflection, so a missing key
     * can still leave them null at runtime.
     */
    @Keep
    data class ChildQueryParamsInfo(
        @SerializedName("colors")
        val colors: List<Color>,
        @SerializedName("sizes")
        val sizes: List<Size>
    ) {
        @Keep
        data class Color(
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("image_url")
            val imageUrl: String
        )

        @Keep
        data class Size(
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("description")
            val description: String
        )
    }
}
