/*
 * Mutable favorite record; entryId and updatedAt stay null and id 0 unless set.
 */
package li.yapp.sdk.model.database

class YLFavorite {

    var id: Int = 0
    var entryId: String? = null
    var updatedAt: String? = null

    constructor()

    constructor(entryId: String?, updatedAt: String?) : this() {
        this.entryId = entryId
        this.updatedAt = updatedAt
    }
}
