package li.yapp.sdk.model

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.config.YLDefaultManager

/**
 * The ADID that the server gives the device at start (api/v1/bigbang), kept under the app's SKU.
 */
@Singleton
class YLAdIDManager @Inject constructor() {
    private var adid: String? = null

    /**
     * Reads the stored ADID again while none is known yet.
     */
    fun getAndRefreshIfNone(context: Context): String? {
        // Null or empty triggers another read from storage. Once a value is found it is kept while
        // the singleton lives.
        if (adid.isNullOrEmpty()) {
            val manager = YLDefaultManager.getInstance(context)
            adid = manager.getADID(manager.sku)
        }
        return adid
    }
}
