/*
 * Models a catalog detail response as one feed of entries, kept from code shrinking by @Keep.
 */
package li.yapp.sdk.features.catalog.data.api

import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

@Keep
class CatalogDetailJSON {
    var feed = Feed()
    @Keep
    class Feed : YLFeed<Entry>()

    @Keep
    class Entry : YLEntry()
}
