/*
 * Checks that Form2Repository turns the form served by the StandInServer into pages of typed
 * component infos, an appearance and a complete page. form2Repository builds the repository by
 * hand from NetworkModule's service and a FromLayoutInfoMapper, and Form2ViewModelTest reuses it.
 * The first test walks the three mapped pages and then the appearance settings. The second takes
 * the raw date params from the service, rewrites them as a year_month date with a stored value,
 * and maps them on their own with DateParamsMapper.
 */
package li.yapp.sdk.features.form2.data

import android.app.Application
import android.graphics.Color
import kotlinx.coroutines.runBlocking
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.form2.data.api.mapper.AddressParamsMapper
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetParamsMapper
import li.yapp.sdk.features.form2.data.api.mapper.BottomSheetShopParamsMapper
import li.yapp.sdk.features.form2.data.api.mapper.DateParamsMapper
import li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper
import li.yapp.sdk.features.form2.data.api.mapper.ImageParamsMapper
import li.yapp.sdk.features.form2.data.api.mapper.InputTextParamsMapper
import li.yapp.sdk.features.form2.data.api.mapper.NameParamsMapper
import li.yapp.sdk.features.form2.data.api.mapper.TextParamsMapper
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputSelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** The repository over the app's service, with the mappers wired as the DI component wires them. */
internal fun form2Repository(application: Application): Form2Repository {
    // One InputTextParamsMapper and one BottomSheetParamsMapper are handed both to
    // FromLayoutInfoMapper and to the shop, address and name mappers built from them.
    val inputText = InputTextParamsMapper(application)
    val bottomSheet = BottomSheetParamsMapper(application)
    return Form2Repository(
        NetworkModule().service(application),
        FromLayoutInfoMapper(
            application, TextParamsMapper(application), ImageParamsMapper(application), inputText, bottomSheet,
            BottomSheetShopParamsMapper(application, bottomSheet), DateParamsMapper(application),
            AddressParamsMapper(application, inputText, bottomSheet), NameParamsMapper(application, inputText)
        )
    )
}

@RunWith(RobolectricTestRunner::class)
class Form2RepositoryTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun mapsTheServedFormToPagesOfComponents() {
        // runBlocking waits for the suspending fetch and mapping, so the result is complete before
        // the assertions start.
        val info = runBlocking { form2Repository(RuntimeEnvironment.getApplication()).getFormLayoutInfo("1") }

        assertEquals(listOf("お客様情報", "ご住所", "お問い合わせ内容"), info.pages.map { it.title })
        // Destructuring needs at least three rows on page 0. single() fails if any row holds other
        // than exactly one component.
        val (notice, name, email) = info.pages[0].rows.map { it.components.single() }
        assertTrue(notice is TextComponentInfo)
        // The cast fails the test if the type differs, and it smart-casts name for the lines that
        // follow.
        name as InputTextComponentInfo
        assertTrue(name.required)
        assertEquals(20, name.regulation.maxLength)
        email as InputTextComponentInfo
        assertEquals(InputTextComponentInfo.Type.Email, email.type)
        assertEquals("メールアドレスの形式で入力してください", email.regulation.regexps.single().errorMessage)

        // "zip_code_prefecture_city_address1_2": the third address line is left out
        val address = info.pages[1].rows.single().components.single() as InputAddressComponentInfo
        assertEquals(listOf("zip_code", "prefecture", "city", "address1", "address2"), address.components.map { it.key })
        assertNull(address.address3FieldInfo)
        assertEquals(InputTextComponentInfo.Type.ZipCode, address.zipCodeFieldInfo.type)
        // The prefecture select has one item group holding three items as served.
        assertEquals(3, address.prefectureFieldInfo.itemGroups.single().items.size)

        val (topic, visit) = info.pages[2].rows.map { it.components.single() }
        topic as InputSelectComponentInfo
        // The topic's single item group lists its names in the served order.
        assertEquals(listOf("商品について", "店舗について", "その他"), topic.itemGroups.single().items.map { it.name })
        assertEquals("選択してください", topic.placeholder)
        val field = (visit as InputDateComponentInfo).fields.single()
        // The minimum date is parsed into a Joda LocalDate of 2020-01-01.
        assertEquals(LocalDate(2020, 1, 1), field.regulation.minDate)
        assertEquals(3, field.inputType.size)

        // the list follows the input pages; colours are parsed
        assertTrue(info.appearance.showConfirm && !info.appearance.showList)
        // Colours arrive as hex strings and are compared as parsed ints. A six-digit "#3366cc"
        // becomes a fully opaque ARGB value through Color.parseColor.
        assertEquals(Color.parseColor("#3366cc"), info.appearance.input.indicator.colorAnswered)
        assertEquals("送信する", info.appearance.list.registerButtonTextString)
        // The complete page's title is mapped along with the input pages.
        assertEquals("送信完了", info.completePage.title)
    }

    @Test
    fun aYearAndMonthDateMapsItsStoredValue() {
        val application = RuntimeEnvironment.getApplication()
        // Fetches the raw layout through the service, bypassing the repository, so the params can
        // be edited before they are mapped.
        val json = runBlocking { NetworkModule().service(application).getFormLayoutInfo("1") }
        // Finds the first component with dateParams across all entries and groups, and
        // firstNotNullOf throws if none has one. It then copies the params with type year_month
        // and sets every field's value to "2024-03".
        val params = json.entries.flatMap { it.groups }.flatMap { it.components.orEmpty() }.firstNotNullOf { it.dateParams }
            .let { it.copy(type = "year_month", fields = it.fields.map { field -> field.copy(value = "2024-03") }) }

        // Maps only these params, with the layout's error appearance, and takes the single
        // resulting field.
        val field = DateParamsMapper(application).mapToEntry(1f, params, json.error.appearance).fields.single()
        // The value "2024-03" splits into year "2024" and month "03". The day comes out as an
        // empty string, not null.
        assertEquals(listOf("2024", "03", ""), listOf(field.year, field.month, field.day))
    }
}
