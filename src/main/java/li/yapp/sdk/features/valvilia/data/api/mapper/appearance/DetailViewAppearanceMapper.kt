/*
 * Turns the detail screen's AppearanceInfo into DetailViewAppearance by reading two colours from
 * fixed parts and passing every node's raw attributes on unmapped.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import android.graphics.Color
import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.AppearanceInfo
import li.yapp.sdk.features.valvilia.domain.entity.appearance.DetailViewAppearance

/**
 * The product detail: part "background", part "price" ("font_color", "sale_font_color"), and
 * every part's attributes kept for the screen's texts.
 */
class DetailViewAppearanceMapper @Inject constructor() {
    fun map(info: AppearanceInfo): DetailViewAppearance {
        // The price part is read once and serves both the normal and the sale price colour.
        val price = info.attributesOf("price")
        // associate keeps the last node when two share a resourceId.
        return DetailViewAppearance(
            backgroundColor = info.attributesOf("background").color("background_color", Color.WHITE),
            priceColor = price.color("font_color", Color.parseColor("#333333")),
            salePriceColor = price.color("sale_font_color", Color.parseColor("#e60012")),
            textAttributes = info.nodes.associate { it.resourceId to it.attributes }
        )
    }
}
