/*
 * Holds the appearance settings that Gson reads from one JSON object, with one AppearanceInfo for
 * each screen key: the list, detail and each search view. SerializedName maps the snake_case JSON
 * names onto the properties.
 */
package li.yapp.sdk.features.valvilia.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, because Gson fills its
 * properties by reflection.
 */
@Keep
data class AppearanceResponse(
    @SerializedName("list_view")
    val listViewAppearance: AppearanceInfo,
    @SerializedName("detail_view")
    val detailViewAppearance: AppearanceInfo,
    @SerializedName("search_view")
    val searchViewAppearance: AppearanceInfo,
    @SerializedName("search_category_view")
    val searchCategoryViewAppearance: AppearanceInfo,
    @SerializedName("search_brand_view")
    val searchBrandViewAppearance : AppearanceInfo,
    @SerializedName("search_color_view")
    val searchColorViewAppearance: AppearanceInfo,
    @SerializedName("search_size_view")
    val searchSizeViewAppearance: AppearanceInfo,
    @SerializedName("search_freeword_view")
    val searchFreeWordAppearance: AppearanceInfo
)
