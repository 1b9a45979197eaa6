/*
 * Picks the sub-mapper for a requested appearance class and returns that mapper's result, typed as
 * the class. Callers pass an array of raw key maps together with the target KClass. The dispatcher
 * decides how many of those maps are read and in which order they reach the space, page, group,
 * block or item mappers. Page and group appearances are built without reading any map.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import kotlin.reflect.KClass
import li.yapp.sdk.features.atom.domain.entity.appearance.Appearance
import li.yapp.sdk.features.atom.domain.entity.appearance.BasicPageAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.GridBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalBItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalCItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalScrollBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.ImageAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.MainSpaceAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.PointCardBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.PointCardItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.TitleBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.TitleButtonBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalBItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalCItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalDItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalEItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.WrapGroupAppearance

/**
 * Keeps no state of its own beyond the five injected sub-mappers, so the result depends only on
 * the arguments of each call.
 */
internal class LayoutAppearanceMapper(
    private val spaceAppearanceMapper: SpaceAppearanceMapper,
    private val pageAppearanceMapper: PageAppearanceMapper,
    private val groupAppearanceMapper: GroupAppearanceMapper,
    private val blockAppearanceMapper: BlockAppearanceMapper,
    private val itemAppearanceMapper: ItemAppearanceMapper
) : AppearanceMapper {

    /**
     * when compares KClass values by equality, so only the exact listed classes match, and a
     * subclass of a listed appearance falls through to else. The final cast is unchecked because T
     * is erased at runtime, so the result's type is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Appearance> mapToAppearance(appearanceMaps: Array<Map<String, String>>, clazz: KClass<T>): T {
        // The array length needed depends on the branch. BasicPage and WrapGroup read no map, so
        // an empty array works for them. MainSpace, GridBlock, the items and the point-card item
        // layouts read index 0. HorizontalScroll, Title, TitleButton and PointCardBlock read
        // indices 0 and 1. A shorter array throws ArrayIndexOutOfBoundsException, for example when
        // a single map is passed for TitleBlockAppearance.
        return when (clazz) {
            BasicPageAppearance::class -> {
                pageAppearanceMapper.mapToBasicPageAppearance()
            }
            MainSpaceAppearance::class -> {
                spaceAppearanceMapper.mapToMainSpaceAppearance(appearanceMaps[0])
            }
            WrapGroupAppearance::class -> {
                groupAppearanceMapper.mapToWrapGroupAppearance()
            }
            GridBlockAppearance::class -> {
                blockAppearanceMapper.mapToGridBlockAppearance(appearanceMaps[0])
            }
            // The two maps are forwarded in array order, so index 0 must hold whatever the block
            // mapper takes as its first argument. Swapping them changes which keys each argument
            // is read from.
            HorizontalScrollBlockAppearance::class -> {
                blockAppearanceMapper.mapToHorizontalScrollAppearance(
                    appearanceMaps[0],
                    appearanceMaps[1]
                )
            }
            TitleBlockAppearance::class -> {
                blockAppearanceMapper.mapToTitleBlockAppearance(appearanceMaps[0], appearanceMaps[1])
            }
            TitleButtonBlockAppearance::class -> {
                blockAppearanceMapper.mapToTitleButtonBlockAppearance(
                    appearanceMaps[0],
                    appearanceMaps[1]
                )
            }
            // Item Appearance
            HorizontalAItemAppearance::class -> {
                // Every item class reads only index 0 and goes to ItemAppearanceMapper; any
                // further maps in the array are ignored.
                itemAppearanceMapper.mapToHorizontalAItemAppearance(appearanceMaps[0])
            }
            HorizontalBItemAppearance::class -> {
                itemAppearanceMapper.mapToHorizontalBItemAppearance(appearanceMaps[0])
            }
            HorizontalCItemAppearance::class -> {
                itemAppearanceMapper.mapToHorizontalCItemAppearance(appearanceMaps[0])
            }
            VerticalAItemAppearance::class -> {
                itemAppearanceMapper.mapToVerticalAItemAppearance(appearanceMaps[0])
            }
            VerticalBItemAppearance::class -> {
                itemAppearanceMapper.mapToVerticalBItemAppearance(appearanceMaps[0])
            }
            VerticalCItemAppearance::class -> {
                itemAppearanceMapper.mapToVerticalCItemAppearance(appearanceMaps[0])
            }
            VerticalDItemAppearance::class -> {
                itemAppearanceMapper.mapToVerticalDItemAppearance(appearanceMaps[0])
            }
            VerticalEItemAppearance::class -> {
                itemAppearanceMapper.mapToVerticalEItemAppearance(appearanceMaps[0])
            }
            ImageAItemAppearance::class -> {
                itemAppearanceMapper.mapToImageAItemAppearance(appearanceMaps[0])
            }
            // Needs two maps, like the title blocks.
            PointCardBlockAppearance::class -> {
                blockAppearanceMapper.mapToPointCardBlockAppearance(
                    appearanceMaps[0], appearanceMaps[1]
                )
            }
            // Both point-card item layouts are nested types of PointCardItemAppearance, yet they
            // are built by the block mapper, from index 0 alone.
            PointCardItemAppearance.BarcodeLayout::class -> {
                blockAppearanceMapper.mapToPointCardBarcodeLayoutItemAppearance(
                    appearanceMaps[0]
                )
            }
            PointCardItemAppearance.QRCodeLayout::class -> {
                blockAppearanceMapper.mapToPointCardQRCodeLayoutItemAppearance(
                    appearanceMaps[0]
                )
            }
            // Unknown types get an empty appearance
            else -> object : Appearance {}
        } as T
    }
}
