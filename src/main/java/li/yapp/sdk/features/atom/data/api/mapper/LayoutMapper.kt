/*
 * Builds a page entity by walking the layout's page, spaces, groups and blocks in order, looking
 * each id up in the properties for its appearance map. Blocks get two maps, their own and their
 * item's; title blocks read their texts and actions from the block's embedded values, grid and
 * horizontal-scroll blocks expand into items, and point-card blocks go to PointCardBlockMapper.
 * Item records come from the block's embedded records or, when those are absent and the block has
 * a data URL, from AtomDataRemoteDataSource, so mapping suspends and a failed fetch throws out of
 * mapToPage.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import android.net.Uri
import kotlin.reflect.KClass
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON.Layout.Page.Space.Group.Block as BlockJSON
import li.yapp.sdk.features.atom.data.api.AtomPropertyJSON
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.Appearance
import li.yapp.sdk.features.atom.domain.entity.appearance.BasicPageAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.GridBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalBItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalCItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalScrollBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.ImageAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.MainSpaceAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.TitleBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.TitleButtonBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalBItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalCItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalDItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalEItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.WrapGroupAppearance
import li.yapp.sdk.features.atom.domain.entity.block.Block
import li.yapp.sdk.features.atom.domain.entity.block.GridBlock
import li.yapp.sdk.features.atom.domain.entity.block.HorizontalScrollBlock
import li.yapp.sdk.features.atom.domain.entity.block.TitleBlock
import li.yapp.sdk.features.atom.domain.entity.block.TitleButtonBlock
import li.yapp.sdk.features.atom.domain.entity.block.UnknownBlock
import li.yapp.sdk.features.atom.domain.entity.group.WrapGroup
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalAItem
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalBItem
import li.yapp.sdk.features.atom.domain.entity.item.HorizontalCItem
import li.yapp.sdk.features.atom.domain.entity.item.ImageAItem
import li.yapp.sdk.features.atom.domain.entity.item.Item
import li.yapp.sdk.features.atom.domain.entity.item.UnknownItem
import li.yapp.sdk.features.atom.domain.entity.item.VerticalAItem
import li.yapp.sdk.features.atom.domain.entity.item.VerticalBItem
import li.yapp.sdk.features.atom.domain.entity.item.VerticalCItem
import li.yapp.sdk.features.atom.domain.entity.item.VerticalDItem
import li.yapp.sdk.features.atom.domain.entity.item.VerticalEItem
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage
import li.yapp.sdk.features.atom.domain.entity.space.MainSpace
import li.yapp.sdk.features.atom.domain.entity.space.Space

/**
 * Maps a page's layout and properties to the page entity. Each object's appearance is the
 * property of its id; a block's records are its embedded records, else those that the block's
 * data URL serves (fetched by page and block id). A block or item of a type that the app does
 * not know becomes an unknown block or item.
 */
internal class LayoutMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val actionMapper: ActionMapper,
    private val pointCardBlockMapper: PointCardBlockMapper,
    private val atomDataRemoteDataSource: AtomDataRemoteDataSource
) {

    /**
     * Blocks are mapped one at a time in layout order, so each remote fetch finishes before the
     * next block starts, and an exception from any block ends the whole page.
     */
    suspend fun mapToPage(layoutJSON: AtomLayoutJSON, propertyJSON: AtomPropertyJSON): BasicPage {
        val page = layoutJSON.layout.page
        // An id with no property, or a property with no appearance, yields an empty map, so the
        // appearance mappers always get a map rather than null.
        val appearanceOf = { id: String -> propertyJSON.properties[id]?.appearance.orEmpty() }
        // The page and each group are built from no maps, so no property ever changes their
        // appearance; only spaces, blocks and items read the lookup.
        return BasicPage(
            id = page.id,
            appearance = layoutAppearanceMapper.mapToAppearance(emptyArray(), BasicPageAppearance::class),
            spaces = page.spaces.map { space ->
                MainSpace(
                    id = space.id,
                    appearance = layoutAppearanceMapper.mapToAppearance(arrayOf(appearanceOf(space.id)), MainSpaceAppearance::class),
                    groups = space.groups.map { group ->
                        WrapGroup(
                            id = group.id,
                            appearance = layoutAppearanceMapper.mapToAppearance(emptyArray(), WrapGroupAppearance::class),
                            blocks = group.blocks.map { mapToBlock(page.id, it, appearanceOf) }
                        )
                    },
                    screenAnalytics = Space.ScreenAnalytics(space.analytics.screenName, space.analytics.screenNameId)
                )
            }
        )
    }

    private suspend fun mapToBlock(pageId: String, block: BlockJSON, appearanceOf: (String) -> Map<String, String>): Block {
        // maps[0] is the block's own appearance, maps[1] its item's; every item of the block is
        // given the same maps[1], so all items of one block share one appearance map.
        val maps = arrayOf(appearanceOf(block.id), appearanceOf(block.item.id))
        // Either a missing datasource or a missing embedded map gives an empty map, so the title
        // texts become empty strings.
        val embedded = nullable(nullable(block.datasource)?.embedded).orEmpty()
        // Types match exact strings. A title button's event reads unprefixed keys and its button's
        // event the "button."-prefixed ones, e.g. "eventTracking.category" against
        // "button.eventTracking.category"; a missing "buttonIcon" parses to an empty Uri. Any
        // other type becomes an UnknownBlock that keeps its id and the appearance of both maps.
        return when (block.type) {
            "title" -> TitleBlock(
                id = block.id,
                appearance = layoutAppearanceMapper.mapToAppearance(maps, TitleBlockAppearance::class),
                text = embedded["text"].orEmpty()
            )
            "titleButton" -> TitleButtonBlock(
                id = block.id,
                appearance = layoutAppearanceMapper.mapToAppearance(maps, TitleButtonBlockAppearance::class),
                titleText = embedded["titleText"].orEmpty(),
                buttonText = embedded["buttonText"].orEmpty(),
                buttonIcon = Uri.parse(embedded["buttonIcon"].orEmpty()),
                action = actionMapper.mapToAction(embedded),
                eventTrackingForAction = embedded.toEventAnalytics(),
                buttonAction = actionMapper.mapToAction(embedded, "button"),
                eventTrackingForButtonAction = embedded.toEventAnalytics("button")
            )
            "grid" -> GridBlock(
                id = block.id,
                appearance = layoutAppearanceMapper.mapToAppearance(maps, GridBlockAppearance::class),
                items = mapToItems(pageId, block, maps[1])
            )
            "horizontalScroll" -> HorizontalScrollBlock(
                id = block.id,
                appearance = layoutAppearanceMapper.mapToAppearance(maps, HorizontalScrollBlockAppearance::class),
                items = mapToItems(pageId, block, maps[1])
            )
            "pointCard" -> pointCardBlockMapper.mapToPointCardBlock(pageId, block, maps)
            else -> UnknownBlock(block.id, layoutAppearanceMapper.mapToAppearance(maps, Appearance::class))
        }
    }

    private suspend fun mapToItems(pageId: String, block: BlockJSON, itemAppearanceMap: Map<String, String>): List<Item> {
        val datasource = nullable(block.datasource)
        // Records come from the first source that exists: embedded records, even an empty list,
        // which then means no fetch; else, when the data URL is present, a fetch by page and block
        // id; else no records.
        val records = nullable(datasource?.embeddedRecords)
            ?: if (nullable(datasource?.url) != null) atomDataRemoteDataSource.getData(pageId, block.id).items else emptyList()
        // Records keep their order. An item's id is its record's "id", or else the block's item id
        // and the index: a third record without "id" under item "card" becomes "card-2". Every
        // record takes the block's one item type.
        return records.mapIndexed { index, record ->
            mapToItem(block.item.type, record.item["id"] ?: "${block.item.id}-$index", record.item, itemAppearanceMap)
        }
    }

    /**
     * Each type takes only its own fields from the record: verticalD and verticalE have no image,
     * imageA has no text, and the C types and verticalE take all three texts. A missing value
     * becomes an empty string or an empty Uri, and an unknown type becomes an UnknownItem with
     * just id and appearance.
     */
    private fun mapToItem(type: String, id: String, record: Map<String, String>, appearanceMap: Map<String, String>): Item {
        // Every branch wraps the same single map, so the item class alone decides what the map is
        // read as.
        fun <T : Appearance> appearance(clazz: KClass<T>): T = layoutAppearanceMapper.mapToAppearance(arrayOf(appearanceMap), clazz)
        val imageUri = Uri.parse(record["imageUri"].orEmpty())
        val text1 = record["text1"].orEmpty()
        val text2 = record["text2"].orEmpty()
        val text3 = record["text3"].orEmpty()
        // Action and event are read from the record's unprefixed keys before the type is known, so
        // they are built even for a type that does not use them.
        val action = actionMapper.mapToAction(record)
        val eventTracking = record.toEventAnalytics()
        return when (type) {
            "horizontalA" -> HorizontalAItem(id, appearance(HorizontalAItemAppearance::class), imageUri, text1, action, eventTracking)
            "horizontalB" -> HorizontalBItem(id, appearance(HorizontalBItemAppearance::class), imageUri, text1, text2, action, eventTracking)
            "horizontalC" -> HorizontalCItem(id, appearance(HorizontalCItemAppearance::class), imageUri, text1, text2, text3, action, eventTracking)
            "verticalA" -> VerticalAItem(id, appearance(VerticalAItemAppearance::class), imageUri, text1, action, eventTracking)
            "verticalB" -> VerticalBItem(id, appearance(VerticalBItemAppearance::class), imageUri, text1, text2, action, eventTracking)
            "verticalC" -> VerticalCItem(id, appearance(VerticalCItemAppearance::class), imageUri, text1, text2, text3, action, eventTracking)
            "verticalD" -> VerticalDItem(id, appearance(VerticalDItemAppearance::class), text1, text2, action, eventTracking)
            "verticalE" -> VerticalEItem(id, appearance(VerticalEItemAppearance::class), text1, text2, text3, action, eventTracking)
            "imageA" -> ImageAItem(id, appearance(ImageAItemAppearance::class), imageUri, action, eventTracking)
            else -> UnknownItem(id, appearance(Appearance::class))
        }
    }
}

/**
 * A JSON field that Gson left null although its type says otherwise (its key was absent).
 */
internal fun <T> nullable(value: T): T? = value

/**
 * The event of "eventTracking.category", ".action" and ".label" (prefixed with [paramName] and a
 * dot when it is not empty, as [ActionMapper] does).
 */
internal fun Map<String, String>.toEventAnalytics(paramName: String = ""): EventAnalytics {
    // Joins the non-empty parts with dots: paramName "" gives "eventTracking.label", "button"
    // gives "button.eventTracking.label".
    val keyOf: (String) -> String = { key -> listOf(paramName, key).filter { it.isNotEmpty() }.joinToString(".") }
    // Each missing key gives an empty string, so the event's fields are never null.
    return EventAnalytics(
        category = this[keyOf("eventTracking.category")].orEmpty(),
        action = this[keyOf("eventTracking.action")].orEmpty(),
        label = this[keyOf("eventTracking.label")].orEmpty()
    )
}
