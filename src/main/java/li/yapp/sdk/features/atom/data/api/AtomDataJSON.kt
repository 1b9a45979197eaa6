package li.yapp.sdk.features.atom.data.api

import com.google.gson.annotations.SerializedName

/**
 * Atoms record.
 *
 * @param items list of records, each holding a map of string keys and values
 */
data class AtomDataJSON(@SerializedName("items") val items: List<Item>) {
    /**
     * One record from the "items" array; its "item" object is read as flat string keys and string
     * values.
     */
    data class Item(@SerializedName("item") val item: Map<String, String>)
}
