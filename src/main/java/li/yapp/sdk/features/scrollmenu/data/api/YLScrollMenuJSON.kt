package li.yapp.sdk.features.scrollmenu.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * The scroll menu's feed: its appearance as categories, its entries as the menu's items.
 * Kept so Gson can still populate it by reflection after shrinking.
 */
@Keep
class YLScrollMenuJSON {
    /**
     * The default keeps feed non-null when the JSON has no feed key.
     */
    var feed = Feed()
    @Keep
    class Feed : YLFeed<Entry>()

    @Keep
    class Entry : YLEntry()
}
