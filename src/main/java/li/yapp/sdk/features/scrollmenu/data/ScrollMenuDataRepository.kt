/*
 * Downloads a scroll menu's JSON with the app's shared OkHttp client on the IO dispatcher, parses
 * it with the app's Gson and maps it to the domain entity. Any failure is thrown as an exception
 * for the caller to catch.
 */
package li.yapp.sdk.features.scrollmenu.data

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.yapp.sdk.di.ApplicationEntryPoint
import li.yapp.sdk.features.scrollmenu.data.api.YLScrollMenuJSON
import li.yapp.sdk.features.scrollmenu.data.api.mapper.ScrollMenuDataMapper
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData
import okhttp3.Request

/**
 * The scroll menu of a link, fetched with the app's HTTP client.
 */
class ScrollMenuDataRepository(
    private val context: Context,
    private val mapper: ScrollMenuDataMapper
) {
    suspend fun getScrollMenuData(url: String): ScrollMenuData = withContext(Dispatchers.IO) {
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, ApplicationEntryPoint::class.java)
        // use closes the response even when the status check throws, and a non-2xx status becomes
        // an IOException naming the code and URL.
        val json = entryPoint.okHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            entryPoint.gson().fromJson(response.body!!.charStream(), YLScrollMenuJSON::class.java)
        }
        mapper.mapToEntity(json)
    }
}
