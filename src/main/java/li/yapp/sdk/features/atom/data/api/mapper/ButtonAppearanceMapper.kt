/*
 * Builds a button appearance from keys under one prefix: the prefix goes to the background and
 * border mappers, "<prefix>.text" to the text mapper, and padding and radius are read here, 0 dp
 * when missing.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.features.atom.domain.entity.appearance.Button

class ButtonAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper
) : AppearanceMapper {

    /**
     * The keys of the button [paramName]: "button.backgroundColor", "button.border.color",
     * "button.text.font.size", "button.padding.left", "button.radius", ...
     */
    fun mapToButton(appearanceMap: Map<String, String>, paramName: String): Button {
        // A button has padding and corner radius but, unlike a block, no margin or elevation.
        return Button(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap, paramName),
            border = borderAppearanceMapper.mapToBorder(appearanceMap, paramName),
            text = textAppearanceMapper.mapToText(appearanceMap, "$paramName.text"),
            padding = appearanceMap.getRectDp("$paramName.padding"),
            cornerRadius = appearanceMap.getDp("$paramName.radius")
        )
    }
}
