/*
 * Checks YLBigBangRemoteDataSource against StandInServer through the service that NetworkModule
 * builds. It covers device-id registration with a conflicting UUID, the bootstrap call and the
 * tab-bar feed, each read with a blocking call.
 */
package li.yapp.sdk.core.data.datastore

import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.di.network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class YLBigBangRemoteDataSourceTest {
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
    fun readsTheStartContentAndRetriesWithANewUuidAfterAConflict() {
        val application = RuntimeEnvironment.getApplication()
        val dataSource = YLBigBangRemoteDataSource(
            NetworkModule().service(application),
            YLDefaultManager.getInstance(application)
        )

        // The X-UUID header carries a UUID that the server already holds, so registration
        // conflicts and the data source must retry with a new one.
        val taken = mapOf("X-UUID" to "uuid-already-registered")
        dataSource.requestApplicationDeviceId(taken).blockingFirst()
        val bigBang = dataSource.requestApplicationDeviceId(taken).blockingFirst()

        assertEquals("standin-app-device", bigBang.adid)
        val registered = server.deviceUuids().toList()
        // Across both calls the server recorded exactly two UUIDs, and they differ.
        assertEquals(2, registered.size)
        assertNotEquals(registered[0], registered[1])

        assertEquals("standin-udid-0001", dataSource.requestBootstrap(emptyMap()).blockingFirst().udid)
        // The tab-bar feed's links are built on the server's base URL.
        val tabs = dataSource.requestTabBar(emptyMap()).blockingGet().feed.entry
        assertEquals(
            "${server.baseUrl()}/api/tab/photo/1",
            tabs.single { it.title == "Photos" }.urlLink
        )
    }
}
