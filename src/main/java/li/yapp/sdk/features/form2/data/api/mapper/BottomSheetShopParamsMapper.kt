/*
 * Builds an InputShopSelectComponentInfo from shop-select JSON, with tab-style groups and a map
 * from shop value to coordinates. The appearance comes from BottomSheetParamsMapper with readonly
 * passed as false, so the clear button is always enabled. The selection limit follows the same
 * rule as the plain select: 0 or less becomes Int.MAX_VALUE.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.domain.entity.components.InputShopSelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo

/**
 * Maps shop select params: each shop group is a tab, each shop an item whose description is its
 * address, and shops with a readable position go into the location map.
 */
internal class BottomSheetShopParamsMapper(
    application: Application,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper
) : BaseMapper(application) {

    /**
     * readonly is fixed to false whatever the JSON holds, and groupStyle is always Tab, even when
     * a shop group has an empty title.
     */
    fun mapToEntity(
        width: Float,
        params: FormLayoutInfoJSON.Entry.Group.Component.BottomSheetShopParams,
        errorAppearance: FormLayoutInfoJSON.Error.Appearance
    ) = InputShopSelectComponentInfo(
        widthPercent = width,
        key = params.key,
        name = params.title,
        required = params.required,
        multipleSelection = params.multiple,
        readonly = false,
        selectionIds = params.values.toMutableList(),
        itemGroups = params.shopGroups.map { group ->
            SelectComponentInfo.ItemGroup(
                title = group.title,
                items = group.shops.map { SelectComponentInfo.Item(value = it.value, name = it.title, description = it.address) }
            )
        },
        placeholder = params.option,
        regulation = SelectComponentInfo.Regulation(limit = params.limit.takeIf { it > 0 } ?: Int.MAX_VALUE),
        groupStyle = SelectComponentInfo.GroupStyle.Tab,
        appearance = bottomSheetParamsMapper.mapToEntity(params.appearance, false, errorAppearance),
        locationMap = params.shopGroups.flatMap { it.shops }.mapNotNull { shop ->
            val latitude = shop.latitude.toDoubleOrNull() ?: return@mapNotNull null
            val longitude = shop.longitude.toDoubleOrNull() ?: return@mapNotNull null
            // The map is keyed by shop value. If the same value appears in two groups, toMap keeps
            // the pair that comes later.
            shop.value to LatLng(latitude, longitude)
        }.toMap()
    )
}
