/*
 * Builds the item-level appearance entities for each card layout from one flat string map whose
 * keys are dotted paths such as "margin", "mainImage.margin" or "shadow.elevation". Every method
 * hands the same map to the injected background, border, image and text mappers, which pick out
 * their own keys, and reads the box-level values itself. Layouts differ only in which slots they
 * fill. Horizontal variants pass 0.4f with the main image, while vertical and image variants pass
 * 1.0f. Suffixes A to C add one to three texts, D and E have texts but no image, and ImageA has
 * only a box and an image.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalBItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalCItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.ImageAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalBItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalCItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalDItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalEItemAppearance

/**
 * Keeps only the four sub-mappers and never a map, so each call reads nothing but its argument and
 * one instance can map any number of items.
 */
internal class ItemAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
    private val imageAppearanceMapper: ImageAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper
) : AppearanceMapper {

    /**
     * The box values work the same way in every method here. "radius" and "shadow.elevation"
     * become 0 dp when absent, so {"radius" to "8"} gives an 8 dp corner and no elevation. A value
     * that is present but not a float, such as "8px", makes toFloat throw NumberFormatException,
     * and the whole mapping fails. The single text slot reads the "mainText" keys, and each margin
     * is read under its own slot prefix.
     */
    fun mapToHorizontalAItemAppearance(appearanceMap: Map<String, String>): HorizontalAItemAppearance {
        return HorizontalAItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            image = imageAppearanceMapper.mapToImage(appearanceMap, "mainImage", 0.4f),
            imageMargin = appearanceMap.getRectDp("mainImage.margin"),
            text = textAppearanceMapper.mapToText(appearanceMap, "mainText"),
            textMargin = appearanceMap.getRectDp("mainText.margin")
        )
    }

    /**
     * Has the same box and image as HorizontalA. The two text slots map "mainText" to text1 and
     * "subText" to text2, each with its own prefixed margin, and both prefixes are passed straight
     * to TextAppearanceMapper and getRectDp.
     */
    fun mapToHorizontalBItemAppearance(appearanceMap: Map<String, String>): HorizontalBItemAppearance {
        return HorizontalBItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            image = imageAppearanceMapper.mapToImage(appearanceMap, "mainImage", 0.4f),
            imageMargin = appearanceMap.getRectDp("mainImage.margin"),
            text1 = textAppearanceMapper.mapToText(appearanceMap, "mainText"),
            text1Margin = appearanceMap.getRectDp("mainText.margin"),
            text2 = textAppearanceMapper.mapToText(appearanceMap, "subText"),
            text2Margin = appearanceMap.getRectDp("subText.margin")
        )
    }

    /**
     * Extends HorizontalB with a third slot read from the "optionText" keys into text3. Slot order
     * is mainText, subText, optionText, so renaming a prefix here changes which map values end up
     * in which text.
     */
    fun mapToHorizontalCItemAppearance(appearanceMap: Map<String, String>): HorizontalCItemAppearance {
        return HorizontalCItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            image = imageAppearanceMapper.mapToImage(appearanceMap, "mainImage", 0.4f),
            imageMargin = appearanceMap.getRectDp("mainImage.margin"),
            text1 = textAppearanceMapper.mapToText(appearanceMap, "mainText"),
            text1Margin = appearanceMap.getRectDp("mainText.margin"),
            text2 = textAppearanceMapper.mapToText(appearanceMap, "subText"),
            text2Margin = appearanceMap.getRectDp("subText.margin"),
            text3 = textAppearanceMapper.mapToText(appearanceMap, "optionText"),
            text3Margin = appearanceMap.getRectDp("optionText.margin")
        )
    }

    /**
     * Reads no outer margin, no image margin and no text, so "margin" and "mainText.*" keys are
     * ignored for this layout. The image is mapped with 1.0f rather than the 0.4f used by the
     * horizontal items.
     */
    fun mapToImageAItemAppearance(appearanceMap: Map<String, String>): ImageAItemAppearance {
        return ImageAItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            image = imageAppearanceMapper.mapToImage(appearanceMap, "mainImage", 1.0f)
        )
    }

    /**
     * Vertical counterpart of HorizontalA, with the same keys and slots; it differs only in the
     * 1.0f passed with "mainImage".
     */
    fun mapToVerticalAItemAppearance(appearanceMap: Map<String, String>): VerticalAItemAppearance {
        return VerticalAItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            image = imageAppearanceMapper.mapToImage(appearanceMap, "mainImage", 1.0f),
            imageMargin = appearanceMap.getRectDp("mainImage.margin"),
            text = textAppearanceMapper.mapToText(appearanceMap, "mainText"),
            textMargin = appearanceMap.getRectDp("mainText.margin")
        )
    }

    /**
     * Vertical counterpart of HorizontalB: it reads "mainText" and "subText" into text1 and text2
     * and uses the 1.0f image argument.
     */
    fun mapToVerticalBItemAppearance(appearanceMap: Map<String, String>): VerticalBItemAppearance {
        return VerticalBItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            image = imageAppearanceMapper.mapToImage(appearanceMap, "mainImage", 1.0f),
            imageMargin = appearanceMap.getRectDp("mainImage.margin"),
            text1 = textAppearanceMapper.mapToText(appearanceMap, "mainText"),
            text1Margin = appearanceMap.getRectDp("mainText.margin"),
            text2 = textAppearanceMapper.mapToText(appearanceMap, "subText"),
            text2Margin = appearanceMap.getRectDp("subText.margin")
        )
    }

    /**
     * Vertical counterpart of HorizontalC; its three text slots follow the same mainText, subText,
     * optionText order.
     */
    fun mapToVerticalCItemAppearance(appearanceMap: Map<String, String>): VerticalCItemAppearance {
        return VerticalCItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            image = imageAppearanceMapper.mapToImage(appearanceMap, "mainImage", 1.0f),
            imageMargin = appearanceMap.getRectDp("mainImage.margin"),
            text1 = textAppearanceMapper.mapToText(appearanceMap, "mainText"),
            text1Margin = appearanceMap.getRectDp("mainText.margin"),
            text2 = textAppearanceMapper.mapToText(appearanceMap, "subText"),
            text2Margin = appearanceMap.getRectDp("subText.margin"),
            text3 = textAppearanceMapper.mapToText(appearanceMap, "optionText"),
            text3Margin = appearanceMap.getRectDp("optionText.margin")
        )
    }

    /**
     * Text-only card: no "mainImage" key is read at all, so image entries in the map have no
     * effect. Texts map as in VerticalB.
     */
    fun mapToVerticalDItemAppearance(appearanceMap: Map<String, String>): VerticalDItemAppearance {
        return VerticalDItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            text1 = textAppearanceMapper.mapToText(appearanceMap, "mainText"),
            text1Margin = appearanceMap.getRectDp("mainText.margin"),
            text2 = textAppearanceMapper.mapToText(appearanceMap, "subText"),
            text2Margin = appearanceMap.getRectDp("subText.margin")
        )
    }

    /**
     * Like VerticalD, but with a third text from the "optionText" keys; like D, it builds no
     * image.
     */
    fun mapToVerticalEItemAppearance(appearanceMap: Map<String, String>): VerticalEItemAppearance {
        return VerticalEItemAppearance(
            background = backgroundAppearanceMapper.mapToBackground(appearanceMap),
            border = borderAppearanceMapper.mapToBorder(appearanceMap),
            margin = appearanceMap.getRectDp("margin"),
            padding = appearanceMap.getRectDp("padding"),
            cornerRadius = Dp(appearanceMap["radius"]?.toFloat() ?: 0f),
            elevation = Dp(appearanceMap["shadow.elevation"]?.toFloat() ?: 0f),
            text1 = textAppearanceMapper.mapToText(appearanceMap, "mainText"),
            text1Margin = appearanceMap.getRectDp("mainText.margin"),
            text2 = textAppearanceMapper.mapToText(appearanceMap, "subText"),
            text2Margin = appearanceMap.getRectDp("subText.margin"),
            text3 = textAppearanceMapper.mapToText(appearanceMap, "optionText"),
            text3Margin = appearanceMap.getRectDp("optionText.margin")
        )
    }
}
