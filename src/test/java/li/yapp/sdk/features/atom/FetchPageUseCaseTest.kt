/*
 * Assembles the atom page pipeline by hand, from NetworkModule's service through the layout,
 * property and data remote sources, the mapper tree and AtomPageRepository, and fetches page 1
 * from a StandInServer through FetchPageUseCase. The first test walks the mapped page down to its
 * blocks, items, appearances and actions, including items whose records come from a separate data
 * URL and fonts that fall back to defaults. The second calls LayoutAppearanceMapper directly with
 * flat key maps, checking defaults for missing keys and an IllegalArgumentException for a
 * malformed color. The appearance mappers are fields, so both tests use the same tree.
 */
package li.yapp.sdk.features.atom

import android.graphics.Color
import android.webkit.CookieManager
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.atom.data.AtomDataRemoteDataSource
import li.yapp.sdk.features.atom.data.AtomLayoutRemoteDataSource
import li.yapp.sdk.features.atom.data.AtomPageRepository
import li.yapp.sdk.features.atom.data.AtomPropertyRemoteDataSource
import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper
import li.yapp.sdk.features.atom.data.api.mapper.BackgroundAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.BlockAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.BorderAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.ButtonAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.GroupAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.ImageAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.ItemAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper
import li.yapp.sdk.features.atom.data.api.mapper.PageAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.PointCardBlockMapper
import li.yapp.sdk.features.atom.data.api.mapper.SpaceAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.TextAppearanceMapper
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalDItemAppearance
import li.yapp.sdk.features.atom.domain.entity.block.GridBlock
import li.yapp.sdk.features.atom.domain.entity.block.HorizontalScrollBlock
import li.yapp.sdk.features.atom.domain.entity.block.TitleBlock
import li.yapp.sdk.features.atom.domain.entity.block.TitleButtonBlock
import li.yapp.sdk.features.atom.domain.entity.item.VerticalBItem
import li.yapp.sdk.features.atom.domain.entity.item.VerticalDItem
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class FetchPageUseCaseTest {
    private lateinit var server: StandInServer
    /**
     * The background, border and text mappers are each passed to several parent mappers, so one
     * instance serves spaces, blocks, buttons and items.
     */
    private val background = BackgroundAppearanceMapper()
    private val border = BorderAppearanceMapper()
    private val text = TextAppearanceMapper()
    /**
     * Combines the space, page, group, block and item mappers, with a button mapper nested inside
     * the block mapper.
     */
    private val appearance = LayoutAppearanceMapper(
        SpaceAppearanceMapper(background), PageAppearanceMapper(), GroupAppearanceMapper(),
        BlockAppearanceMapper(background, border, text, ButtonAppearanceMapper(background, border, text)),
        ItemAppearanceMapper(background, border, ImageAppearanceMapper(), text)
    )

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theTopicsPageComesWithItsBlocksItemsAppearancesAndActions() {
        val service = NetworkModule().service(RuntimeEnvironment.getApplication())
        val data = AtomDataRemoteDataSource(service)
        // data goes both to the point card mapper and to LayoutMapper itself, so blocks can load
        // their records from data URLs during mapping.
        val layoutMapper = LayoutMapper(appearance, ActionMapper(), PointCardBlockMapper(Gson(), CookieManager.getInstance(), appearance, ActionMapper(), data), data)
        val useCase = FetchPageUseCase(AtomPageRepository(AtomLayoutRemoteDataSource(service), AtomPropertyRemoteDataSource(service), layoutMapper))

        // getOrThrow rethrows a failed Result's exception, so a fetch error fails the test with
        // its cause.
        val page = runBlocking { useCase.fetchPage("1") }.getOrThrow()
        // single() throws unless page 1 has exactly one space holding exactly one group.
        val blocks = page.spaces.single().groups.single().blocks
        val title = blocks[0] as TitleBlock
        assertEquals("This week's topics", title.text)
        assertEquals(20f, title.appearance.text.font.size)
        assertTrue(title.appearance.text.font.isBold)
        // Grid items are cast to VerticalDItem; a ClassCastException means the mapper chose
        // another item type.
        assertEquals(listOf("Spring menu", "Longer opening hours"), (blocks[1] as GridBlock).items.map { (it as VerticalDItem).text1 })
        // The horizontal scroll's records come from its data URL.
        val photos = (blocks[2] as HorizontalScrollBlock).items.map { it as VerticalBItem }
        assertEquals(listOf("Photo contest", "Store news", "Tell us"), photos.map { it.text1 })
        // Only the path is compared, so the action URL's host does not matter.
        assertEquals("/api/tab/coupon/1", photos[0].action.url.path)
        assertEquals("photo-contest", photos[0].eventTracking.label)
        // The image ratio is checked as width divided by height, expected to be 4f / 3f.
        assertEquals(4f / 3f, photos[0].appearance.image.aspectRatio.let { it.width / it.height })
        val coupons = blocks[4] as TitleButtonBlock
        assertEquals("See all", coupons.buttonText)
        assertEquals("application/json", coupons.buttonAction.mimeType)
        // Color.parseColor turns the hex string into the ARGB Int, so both sides compare as the
        // same value.
        assertEquals(Color.parseColor("#E4572E"), coupons.appearance.button.background.color)

        // The news items' appearance has no main text font: the defaults stand in.
        val news = (blocks[1] as GridBlock).items[0].appearance as VerticalDItemAppearance
        // 14f and black are the expected defaults for the main text font, and 12f for the
        // secondary text size.
        assertEquals(14f, news.text1.font.size)
        assertEquals(Color.BLACK, news.text1.font.color)
        assertEquals(12f, news.text2.font.size)
    }

    @Test
    fun missingAppearanceValuesTakeTheirDefaultsAndMalformedOnesFail() {
        // Keys are dotted paths into the appearance: margin.left sets the left margin to 8 and
        // mainText.align sets text1's alignment.
        val map = mapOf("margin.left" to "8", "mainText.align" to "center")
        // The array holds one map; the class argument picks which appearance type is built.
        val item = appearance.mapToAppearance(arrayOf(map), VerticalDItemAppearance::class)
        // 8 becomes an 8f dp left margin; the unset top falls back to 0f, the background to
        // transparent and the line count to 0.
        assertEquals(8f, item.margin.leftDp.value)
        assertEquals(0f, item.margin.topDp.value)
        assertEquals(Color.TRANSPARENT, item.background.color)
        assertEquals(0, item.text1.lineCount)
        // center maps to Gravity.CENTER_HORIZONTAL, which centers horizontally only.
        assertEquals(android.view.Gravity.CENTER_HORIZONTAL, item.text1.align)

        // runCatching captures the failure so its type can be checked; dark is not a color that
        // can be parsed, so mapping throws IllegalArgumentException.
        val failure = runCatching {
            appearance.mapToAppearance(arrayOf(mapOf("mainText.font.color" to "dark")), VerticalDItemAppearance::class)
        }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }
}
