package li.yapp.sdk.config

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The device's stored identifiers and values (shared preferences), one instance per process.
 */
class YLDefaultManager private constructor(context: Context) {

    enum class Item { UUID, UDID, KarteId, ExternalMemberId }

    fun interface ValueUpdateListener {
        fun onValueUpdate(item: Item, value: String?)
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val valueUpdateListeners = mutableSetOf<ValueUpdateListener>()

    /**
     * The app's product code, sent as the X-SKU header and used as the key of the stored ADID.
     */
    val sku: String = context.packageName

    var udid: String
        get() = get(Item.UDID).orEmpty()
        set(value) = set(Item.UDID, value)

    /**
     * The device UUID sent as X-UUID; made once, or anew when [refresh] is true.
     */
    fun getUUID(refresh: Boolean): String {
        val uuid = get(Item.UUID)
        // An empty stored UUID counts as missing, so a new one is made and stored.
        if (!refresh && !uuid.isNullOrEmpty()) return uuid
        return UUID.randomUUID().toString().also { set(Item.UUID, it) }
    }

    fun getADID(sku: String): String? = preferences.getString(KEY_ADID + sku, null)

    fun setADID(sku: String, adid: String) {
        // The ADID is stored per SKU, under "ADID_" followed by the SKU.
        preferences.edit().putString(KEY_ADID + sku, adid).apply()
    }

    fun setKarteId(id: String) = set(Item.KarteId, id)

    fun get(item: Item): String? = preferences.getString(item.name, null)

    fun set(item: Item, value: String?) {
        preferences.edit().putString(item.name, value).apply()
        // The listeners are copied first, so a callback may add or remove listeners. They run on
        // the caller's thread.
        valueUpdateListeners.toList().forEach { it.onValueUpdate(item, value) }
    }

    companion object {
        private const val PREFERENCES_NAME = "YLDefaultManager"
        private const val KEY_ADID = "ADID_"

        @Volatile
        private var instance: YLDefaultManager? = null

        @JvmStatic
        fun getInstance(context: Context): YLDefaultManager =
            instance ?: synchronized(this) {
                // This is double-checked locking on the volatile field, and only the application
                // context is kept.
                instance ?: YLDefaultManager(context.applicationContext).also { instance = it }
            }
    }
}
