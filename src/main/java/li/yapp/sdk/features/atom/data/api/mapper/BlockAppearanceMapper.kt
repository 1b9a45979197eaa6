/*
 * Turns the flat string maps of the properties into the appearance of each block type and of the
 * point card's code layouts, handing background, border, text and button keys to the four injected
 * mappers and reading dp values through getDp and getRectDp (0 dp when missing). It keeps no
 * state, so calls need no order. Enum-like values match exact lowercase strings and fall to a
 * default otherwise, but numbers and colours parse strictly: a bad value throws
 * NumberFormatException or, from Color.parseColor, IllegalArgumentException; both are
 * IllegalArgumentException, which AtomPageRepository turns into YLAppearanceException.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import android.graphics.Color
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.SizeDp
import li.yapp.sdk.features.atom.domain.entity.appearance.GridBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalScrollBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.PointCardBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.PointCardItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.TitleBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.TitleButtonBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment

/**
 * Builds the block appearances. A block's own map gives its frame (background, border, margin,
 * padding, "radius", "shadow.elevation"); the second map of the two-map blocks is the map of the
 * block's item (its text, button or width).
 */
class BlockAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
    private val buttonAppearanceMapper: ButtonAppearanceMapper
) : AppearanceMapper {

    /**
     * Reads only the block's own map. "columnCount" defaults to 2 and must be a whole number
     * ("2.5" throws); the gap pairs "gap.width" and "gap.height". Example: {"columnCount": "3",
     * "gap.width": "8"} gives 3 columns with an 8 × 0 dp gap.
     */
    fun mapToGridBlockAppearance(appearanceMap: Map<String, String>): GridBlockAppearance {
        return GridBlockAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            columnCount = appearanceMap["columnCount"]?.toInt() ?: 2,
            gap = SizeDp(appearanceMap.getDp("gap.width"), appearanceMap.getDp("gap.height")),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = appearanceMap.getDp("radius"),
            elevation = appearanceMap.getDp("shadow.elevation"),
        )
    }

    /**
     * The item width comes from the item map's "width" (150 dp when missing), while the space
     * between items is the block map's single "gap" key, not the "gap.width"/"gap.height" pair
     * that grids use. Example: item {"width": "120"} and block {"gap": "12"} give 120 dp items 12
     * dp apart.
     */
    fun mapToHorizontalScrollAppearance(
        appearanceMap: Map<String, String>,
        itemAppearanceMap: Map<String, String>
    ): HorizontalScrollBlockAppearance {
        return HorizontalScrollBlockAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = appearanceMap.getDp("radius"),
            elevation = appearanceMap.getDp("shadow.elevation"),
            itemWidth = Dp(itemAppearanceMap["width"]?.toFloat() ?: 150f),
            itemGap = appearanceMap.getDp("gap"),
        )
    }

    /**
     * The frame comes from the block map; the title's text style comes from the item map under the
     * name "mainText", so a text style set on the block map does not reach the title.
     */
    fun mapToTitleBlockAppearance(
        appearanceMap: Map<String, String>,
        itemAppearanceMap: Map<String, String>
    ): TitleBlockAppearance {
        return TitleBlockAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = appearanceMap.getDp("radius"),
            elevation = appearanceMap.getDp("shadow.elevation"),
            text = textAppearanceMapper.mapToText(itemAppearanceMap, "mainText"),
        )
    }

    /**
     * As the title block, plus a button read from the item map under "button", with keys such as
     * "button.padding.left" or "button.radius"; the title text and the button share the item map
     * but not their prefixes.
     */
    fun mapToTitleButtonBlockAppearance(
        appearanceMap: Map<String, String>,
        itemAppearanceMap: Map<String, String>
    ): TitleButtonBlockAppearance {
        return TitleButtonBlockAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = appearanceMap.getDp("radius"),
            elevation = appearanceMap.getDp("shadow.elevation"),
            text = textAppearanceMapper.mapToText(itemAppearanceMap, "mainText"),
            button = buttonAppearanceMapper.mapToButton(itemAppearanceMap, "button"),
        )
    }

    /**
     * [loginAppearanceMap] styles the card of a logged-in member, [noLoginAppearanceMap] the
     * invitation shown otherwise.
     */
    fun mapToPointCardBlockAppearance(
        loginAppearanceMap: Map<String, String>,
        noLoginAppearanceMap: Map<String, String>
    ): PointCardBlockAppearance {
        // Short aliases only; the two maps are read separately, so the same key, such as "margin",
        // can hold different values for the two states.
        val login = loginAppearanceMap
        val noLogin = noLoginAppearanceMap
        // The logged-in card has only a frame, the background image's placement and the link and
        // alignment flags; the invitation adds an image, a text and two buttons, each hidden only
        // when its "<name>.hidden" key is exactly "true". A missing "image.noImageBackgroundColor"
        // gives Color.LTGRAY, but a value Color.parseColor cannot read throws.
        return PointCardBlockAppearance(
            login = PointCardBlockAppearance.Login(
                background = backgroundAppearanceMapper.mapToBackground(login),
                backgroundImagePosition = PointCardBlockAppearance.Login.BackgroundImagePosition(
                    excludeCodeArea = login.isTrue("backgroundImage.excludeCodeArea"),
                    alignment = login.verticalAlignment("backgroundImage.alignment"),
                ),
                border = borderAppearanceMapper.mapToBorder(login),
                margin = login.getRectDp("margin"),
                padding = login.getRectDp("padding"),
                cornerRadius = login.getDp("radius"),
                elevation = login.getDp("shadow.elevation"),
                enableLink = login.isTrue("enableLink"),
                contentsVerticalAlignment = login.verticalAlignment("contents.alignment"),
            ),
            noLogin = PointCardBlockAppearance.NoLogin(
                background = backgroundAppearanceMapper.mapToBackground(noLogin),
                border = borderAppearanceMapper.mapToBorder(noLogin),
                margin = noLogin.getRectDp("margin"),
                padding = noLogin.getRectDp("padding"),
                cornerRadius = noLogin.getDp("radius"),
                elevation = noLogin.getDp("shadow.elevation"),
                image = PointCardBlockAppearance.NoLogin.Image(
                    margin = noLogin.getRectDp("image.margin"),
                    cornerRadius = noLogin.getDp("image.radius"),
                    elevation = noLogin.getDp("image.shadow.elevation"),
                    hidden = noLogin.isTrue("image.hidden"),
                    noImageBackgroundColor = noLogin["image.noImageBackgroundColor"]?.let { Color.parseColor(it) } ?: Color.LTGRAY,
                ),
                text = textAppearanceMapper.mapToText(noLogin, "text"),
                textMargin = noLogin.getRectDp("text.margin"),
                textHidden = noLogin.isTrue("text.hidden"),
                button1 = buttonAppearanceMapper.mapToButton(noLogin, "button1"),
                button1Hidden = noLogin.isTrue("button1.hidden"),
                button2 = buttonAppearanceMapper.mapToButton(noLogin, "button2"),
                button2Hidden = noLogin.isTrue("button2.hidden"),
            ),
        )
    }

    /**
     * Barcode keys sit under "barcode." (the HRI flag under "barcode.hri.hidden"); this layout has
     * five accessory texts, where the QR code layout has three.
     */
    fun mapToPointCardBarcodeLayoutItemAppearance(
        appearanceMap: Map<String, String>
    ): PointCardItemAppearance.BarcodeLayout {
        val map = appearanceMap
        return PointCardItemAppearance.BarcodeLayout(
            barcode = PointCardItemAppearance.BarcodeLayout.Barcode(
                position = if (map["barcode.position"] == "bottom") {
                    // Exact match only: "Bottom", any other value or a missing key puts the
                    // barcode at the top.
                    PointCardItemAppearance.BarcodeLayout.Barcode.Position.Bottom
                } else {
                    PointCardItemAppearance.BarcodeLayout.Barcode.Position.Top
                },
                size = map.codeSize("barcode.size"),
                margin = map.getRectDp("barcode.margin"),
                hidden = map.isTrue("barcode.hidden"),
                hriHidden = map.isTrue("barcode.hri.hidden"),
            ),
            pointText = mapToPointText(map),
            accessoryText1 = mapToAccessoryText(map, "accessoryText1"),
            accessoryText2 = mapToAccessoryText(map, "accessoryText2"),
            accessoryText3 = mapToAccessoryText(map, "accessoryText3"),
            accessoryText4 = mapToAccessoryText(map, "accessoryText4"),
            accessoryText5 = mapToAccessoryText(map, "accessoryText5"),
        )
    }

    /**
     * QR code keys sit under "qrCode."; it has no HRI flag, and its point text reads the same
     * "pointText" keys as the barcode layout.
     */
    fun mapToPointCardQRCodeLayoutItemAppearance(
        appearanceMap: Map<String, String>
    ): PointCardItemAppearance.QRCodeLayout {
        val map = appearanceMap
        return PointCardItemAppearance.QRCodeLayout(
            qrCode = PointCardItemAppearance.QRCodeLayout.QRCode(
                position = if (map["qrCode.position"] == "right") {
                    // Only "right" moves the code to the right; any other value or none keeps it
                    // left.
                    PointCardItemAppearance.QRCodeLayout.QRCode.Position.Right
                } else {
                    PointCardItemAppearance.QRCodeLayout.QRCode.Position.Left
                },
                size = map.codeSize("qrCode.size"),
                margin = map.getRectDp("qrCode.margin"),
                hidden = map.isTrue("qrCode.hidden"),
            ),
            pointText = mapToPointText(map),
            accessoryText1 = mapToAccessoryText(map, "accessoryText1"),
            accessoryText2 = mapToAccessoryText(map, "accessoryText2"),
            accessoryText3 = mapToAccessoryText(map, "accessoryText3"),
        )
    }

    /**
     * Shared by both code layouts. The unit's text style nests under the point text's own prefix
     * ("pointText.unit"), and a missing alignment is Left.
     */
    private fun mapToPointText(map: Map<String, String>) = PointCardItemAppearance.PointText(
        margin = map.getRectDp("pointText.margin"),
        text = textAppearanceMapper.mapToText(map, "pointText"),
        unitText = textAppearanceMapper.mapToText(map, "pointText.unit"),
        alignment = map.horizontalAlignment("pointText.alignment"),
        hidden = map.isTrue("pointText.hidden"),
    )

    /**
     * Each accessory text has a full frame of its own, all under [paramName]; for "accessoryText2"
     * the keys include "accessoryText2.margin.top", "accessoryText2.radius" and
     * "accessoryText2.hidden", and the same prefix goes to the background, border and text
     * mappers.
     */
    private fun mapToAccessoryText(map: Map<String, String>, paramName: String) =
        PointCardItemAppearance.AccessoryText(
            background = backgroundAppearanceMapper.mapToBackground(map, paramName),
            border = borderAppearanceMapper.mapToBorder(map, paramName),
            margin = map.getRectDp("$paramName.margin"),
            padding = map.getRectDp("$paramName.padding"),
            cornerRadius = map.getDp("$paramName.radius"),
            elevation = map.getDp("$paramName.shadow.elevation"),
            text = textAppearanceMapper.mapToText(map, paramName),
            alignment = map.horizontalAlignment("$paramName.alignment"),
            hidden = map.isTrue("$paramName.hidden"),
        )

    /**
     * Only the exact string "true" counts; "TRUE", "1" or a missing key are false.
     */
    private fun Map<String, String>.isTrue(key: String) = this[key] == "true"

    /**
     * Missing or unknown sizes, "LARGE" among them, fall to Medium.
     */
    private fun Map<String, String>.codeSize(key: String) = when (this[key]) {
        "large" -> PointCardItemAppearance.Size.Large
        "small" -> PointCardItemAppearance.Size.Small
        else -> PointCardItemAppearance.Size.Medium
    }

    /**
     * Missing or unknown values fall to Left.
     */
    private fun Map<String, String>.horizontalAlignment(key: String) = when (this[key]) {
        "center" -> HorizontalAlignment.Center
        "right" -> HorizontalAlignment.Right
        else -> HorizontalAlignment.Left
    }

    /**
     * Missing or unknown values fall to Top.
     */
    private fun Map<String, String>.verticalAlignment(key: String) = when (this[key]) {
        "center" -> VerticalAlignment.Center
        "bottom" -> VerticalAlignment.Bottom
        else -> VerticalAlignment.Top
    }
}
