package li.yapp.sdk.core.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The app's Gson, reading the API's ISO 8601 dates with a numeric zone (e.g.
 * "2020-01-02T03:04:05+0900").
 */
object YLGsonUtil {
    /**
     * Built once, on first use, and shared by every caller.
     */
    private val gson: Gson by lazy {
        GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()
    }

    @JvmStatic
    fun gson(): Gson = gson
}
