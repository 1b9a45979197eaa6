/*
 * Builds a PointCardBlock from the page layout, mapping its looks at once and leaving its content
 * as a cold flow. Collecting that flow emits Loading, then fetches the block's records and maps
 * the first one, turning any thrown error into a failed Result. Mapping a record also writes its
 * cookies into the shared CookieManager, so this happens again on every collection, before the
 * status is read.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import android.net.Uri
import android.webkit.CookieManager
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON.Layout.Page.Space.Group.Block as BlockJSON
import li.yapp.sdk.features.atom.data.api.Cookie
import li.yapp.sdk.features.atom.domain.entity.appearance.PointCardBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.PointCardItemAppearance
import li.yapp.sdk.features.atom.domain.entity.block.PointCardBlock
import li.yapp.sdk.features.atom.domain.util.Cacheable
import li.yapp.sdk.features.point2.domain.value.CodeType

/**
 * Maps a point card block. Its card comes later: its data is fetched by page and block id, the
 * cookies that the record carries ("cookies", a JSON list of uri/value) are set for the web
 * views, and the record's "status" gives the state: "login", "maintenance", "error", else the
 * invitation for a member who is not logged in (none without a record).
 */
internal class PointCardBlockMapper(
    private val gson: Gson,
    private val cookieManager: CookieManager,
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val actionMapper: ActionMapper,
    private val atomDataRemoteDataSource: AtomDataRemoteDataSource
) {

    /**
     * appearanceMaps must hold at least two maps. The whole array feeds the block's appearance,
     * while index 1 alone feeds the item's layout, so a shorter array throws here.
     */
    fun mapToPointCardBlock(pageId: String, block: BlockJSON, appearanceMaps: Array<Map<String, String>>): PointCardBlock {
        return PointCardBlock(
            id = block.id,
            appearance = layoutAppearanceMapper.mapToAppearance(appearanceMaps, PointCardBlockAppearance::class),
            itemAppearance = if (block.item.type == "barcode") {
                // Only the exact type "barcode" picks the barcode layout; any other or missing
                // type falls to the QR code layout below.
                layoutAppearanceMapper.mapToAppearance(arrayOf(appearanceMaps[1]), PointCardItemAppearance.BarcodeLayout::class)
            } else {
                layoutAppearanceMapper.mapToAppearance(arrayOf(appearanceMaps[1]), PointCardItemAppearance.QRCodeLayout::class)
            },
            data = fetchData(pageId, block.id)
        )
    }

    private fun fetchData(pageId: String, blockId: String): Flow<Result<Cacheable<PointCardBlock.Data>>> = flow {
        // Loading is always emitted as a success, so a collector can show progress even when the
        // fetch later fails.
        emit(Result.success(Cacheable.valueOf(PointCardBlock.Data.Loading)))
        // runCatching covers both the network call and the whole mapping, so bad cookie JSON or a
        // malformed aspect ratio becomes a failed Result. When the response has no items, null
        // reaches mapToData.
        emit(runCatching { Cacheable.valueOf(mapToData(atomDataRemoteDataSource.getData(pageId, blockId).items.firstOrNull()?.item)) })
    }

    private fun mapToData(record: Map<String, String>?): PointCardBlock.Data {
        // With no record the result is None, and no cookies are touched.
        record ?: return PointCardBlock.Data.None
        // Cookies are set before the status is checked, so they apply even for maintenance or
        // error records.
        record["cookies"]?.let { json ->
            gson.fromJson(json, Array<Cookie>::class.java).forEach { cookieManager.setCookie(it.uri, it.value) }
        }
        // Missing keys read as empty strings, so every text field of the data is non-null.
        val text = { key: String -> record[key].orEmpty() }
        // A missing or unknown status falls to NoLogin. For login, barcodeType must match a
        // CodeType name exactly, else UNKNOWN. For NoLogin, an "image.aspectRatio" of "4:3" gives
        // Ratio(4f, 3f), a missing one gives 16:9, and a value with no colon or with non-numbers
        // throws.
        return when (record["status"]) {
            "login" -> PointCardBlock.Data.Login(
                pointText = text("point"),
                pointUnitText = text("pointUnit"),
                barcodeText = text("barcode"),
                barcodeType = CodeType.values().firstOrNull { it.name == record["barcodeType"] } ?: CodeType.UNKNOWN,
                accessoryText1 = text("accessoryText1"),
                accessoryText2 = text("accessoryText2"),
                accessoryText3 = text("accessoryText3"),
                accessoryText4 = text("accessoryText4"),
                accessoryText5 = text("accessoryText5"),
                action = actionMapper.mapToAction(record),
                actionEventTracking = record.toEventAnalytics()
            )
            "maintenance" -> PointCardBlock.Data.Error.Maintenance(text("message"))
            "error" -> PointCardBlock.Data.Error.ServerError(text("message"))
            else -> PointCardBlock.Data.NoLogin(
                imageUri = Uri.parse(text("image")),
                imageAction = actionMapper.mapToAction(record, "image"),
                imageActionEventTracking = record.toEventAnalytics("image"),
                imageAspectRatio = record["image.aspectRatio"]?.split(":")?.let { Ratio(it[0].toFloat(), it[1].toFloat()) } ?: Ratio(16f, 9f),
                text = text("text"),
                button1Text = text("button1.text"),
                button1Action = actionMapper.mapToAction(record, "button1"),
                button1ActionEventTracking = record.toEventAnalytics("button1"),
                button2Text = text("button2.text"),
                button2Action = actionMapper.mapToAction(record, "button2"),
                button2ActionEventTracking = record.toEventAnalytics("button2")
            )
        }
    }
}
