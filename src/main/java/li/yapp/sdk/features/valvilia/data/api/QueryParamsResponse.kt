/*
 * Gson wrapper holding only the query_params object, which YLValviLiaRepository unwraps.
 */
package li.yapp.sdk.features.valvilia.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo

@Keep
data class QueryParamsResponse(
    @SerializedName("query_params")
    val queryParams: QueryParamInfo
)
