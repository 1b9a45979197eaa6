/*
 * Maps the "price" part into the search screen's Price component, reading the section title and
 * the price boxes from one flat attribute map. Fallbacks come from a Price built with only
 * priceCornerRadius set, so every other default is whatever Price declares.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance
import li.yapp.sdk.features.valvilia.domain.entity.appearance.TextAppearance

/**
 * The price section of the search screen: its section title ("section_*") and its two price
 * boxes.
 */
class PriceTextBoxAppearanceMapper @Inject constructor(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper
) {
    fun map(attributes: Map<String, String>): SearchViewAppearance.SearchParameterComponent.Price {
        // This object only supplies fallbacks; it fixes the corner radius fallback at 4.
        val default = SearchViewAppearance.SearchParameterComponent.Price(priceCornerRadius = 4f)
        // Keys with the "section_" prefix are stripped so TextAppearanceMapper can read them:
        // "section_font_size" = "18" becomes "font_size" = "18" and sets sectionSize to 18 without
        // touching the price text.
        val section = textAppearanceMapper.map(
            attributes.filterKeys { it.startsWith("section_") }.mapKeys { it.key.removePrefix("section_") },
            TextAppearance(default.sectionColor, default.sectionStyle, default.sectionSize)
        )
        // The unprefixed "font_*" keys style the price boxes' text; section keys can't collide
        // here because they still carry their prefix.
        val price = textAppearanceMapper.map(
            attributes, TextAppearance(default.priceTextColor, default.priceTextStyle, default.priceTextSize)
        )
        // Background, border and radius use the unprefixed container keys, so they style the price
        // boxes, not the section title.
        return SearchViewAppearance.SearchParameterComponent.Price(
            isHidden = attributes.flag("hidden"),
            sectionColor = section.fontColor,
            sectionStyle = section.fontStyle,
            sectionSize = section.fontSize,
            priceBackgroundColor = containerAppearanceMapper.mapBackgroundColor(attributes, default.priceBackgroundColor),
            priceTextColor = price.fontColor,
            priceTextStyle = price.fontStyle,
            priceTextSize = price.fontSize,
            priceBorderColor = containerAppearanceMapper.mapBorderColor(attributes, default.priceBorderColor),
            priceBorderWidth = containerAppearanceMapper.mapBorderWidth(attributes, default.priceBorderWidth),
            priceCornerRadius = containerAppearanceMapper.mapCornerRadius(attributes, default.priceCornerRadius),
            rangeColor = attributes.color("range_color", default.rangeColor),
        )
    }
}
